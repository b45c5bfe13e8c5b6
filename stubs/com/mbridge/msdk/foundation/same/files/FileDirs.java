// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.files.FileDirs: called members only.
package com.mbridge.msdk.foundation.same.files;

public class FileDirs {
    public static String getDirPath(java.lang.String p0) {
        return null;
    }

    public static java.lang.String getPath(java.lang.String p0) {
        return null;
    }
}
