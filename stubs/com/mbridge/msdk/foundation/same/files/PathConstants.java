// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.files.PathConstants: called members only.
package com.mbridge.msdk.foundation.same.files;

public class PathConstants {
    public static final java.lang.String CONFIG_DIR = "";

    public static final java.lang.String CRONET_PATH = "";
}
