// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.storage.PathConstants: called members only.
package com.mbridge.msdk.foundation.same.storage;

public class PathConstants {
    public static final java.lang.String CONFIG_DIR = "";

    public static java.lang.String cacheDirectory;
}
