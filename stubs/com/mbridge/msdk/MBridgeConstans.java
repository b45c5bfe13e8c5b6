// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.MBridgeConstans: called members only.
package com.mbridge.msdk;

public class MBridgeConstans {
    public static final boolean DEBUG = false;

    public static boolean INIT_UA_IN = false;

    public static final java.lang.String KEY_H3C = "";

    public static boolean NATIVE_SHOW_LOADINGPAGER = false;

    public static java.lang.String OMID_JS_H5_CONTENT = "";

    public static java.lang.String OMID_JS_H5_URL = "";

    public static java.lang.String OMID_JS_SERVICE_CONTENT = "";

    public static java.lang.String OMID_JS_SERVICE_URL = "";

    public static final java.lang.String PLACEMENT_ID = "";

    public static final int REQUEST_TIME_OUT = 0;
}
