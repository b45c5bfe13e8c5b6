// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.dir.PathConstants: called members only.
package com.mbridge.msdk.foundation.same.dir;

public class PathConstants {
    public static java.lang.Object crashDir;
}
