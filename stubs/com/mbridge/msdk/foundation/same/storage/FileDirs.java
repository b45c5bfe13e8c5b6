// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.storage.FileDirs: called members only.
package com.mbridge.msdk.foundation.same.storage;

public class FileDirs {
    public static java.lang.Object getDirectory(java.lang.Object p0) {
        return null;
    }

    public static java.lang.String getDirectory(java.lang.String p0) {
        return null;
    }
}
