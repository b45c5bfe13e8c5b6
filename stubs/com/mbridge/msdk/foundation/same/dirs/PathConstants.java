// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.dirs.PathConstants: called members only.
package com.mbridge.msdk.foundation.same.dirs;

public class PathConstants {
    public static final java.lang.String KV_DIR = "";

    public static final java.lang.String REPORT_DIR = "";
}
