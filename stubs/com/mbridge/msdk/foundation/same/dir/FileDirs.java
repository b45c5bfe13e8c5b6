// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.dir.FileDirs: called members only.
package com.mbridge.msdk.foundation.same.dir;

public class FileDirs {
    public static java.lang.String resolve(java.lang.Object p0) {
        return null;
    }
}
