// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.directory.PathConstants: called members only.
package com.mbridge.msdk.foundation.same.directory;

public class PathConstants {
    public static final java.lang.String HTML_DIR = "";

    public static final java.lang.String RES_DIR = "";

    public static final java.lang.String SETTING_DIR = "";

    public static final java.lang.String VIDEO_DIR = "";

    public static java.lang.Object htmlDir;

    public static java.lang.Object zipDir;
}
