// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.directory.FileDirs: called members only.
package com.mbridge.msdk.foundation.same.directory;

public class FileDirs {
    public static java.lang.String getDirectory(java.lang.Object p0) {
        return null;
    }

    public static java.lang.String getDirectory(java.lang.String p0) {
        return null;
    }

    public static java.lang.String getPath(java.lang.String p0) {
        return null;
    }
}
