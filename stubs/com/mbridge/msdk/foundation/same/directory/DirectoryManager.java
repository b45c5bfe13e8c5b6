// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.directory.DirectoryManager: called members only.
package com.mbridge.msdk.foundation.same.directory;

public class DirectoryManager {
    public static java.lang.String getPath(java.lang.String p0) {
        return null;
    }
}
