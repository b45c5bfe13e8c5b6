// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.directory.DirectoryType: called members only.
package com.mbridge.msdk.foundation.same.directory;

public class DirectoryType {
    public static final java.lang.String FAST_KV = "";
}
