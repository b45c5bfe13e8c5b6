// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.dirs.FileDirs: called members only.
package com.mbridge.msdk.foundation.same.dirs;

public class FileDirs {
    public static java.lang.String getPath(java.lang.String p0) {
        return null;
    }
}
