// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.MBridgeConstans: called members only.
package com.mbridge.msdk;

public class MBridgeConstans {
    public static final java.lang.String DEBUG = "";

    public static final java.lang.String INIT_UA_IN = "";

    public static final java.lang.String KEY_H3C = "";

    public static final java.lang.String NATIVE_SHOW_LOADINGPAGER = "";

    public static final java.lang.String OMID_JS_H5_CONTENT = "";

    public static final java.lang.String OMID_JS_H5_URL = "";

    public static final java.lang.String OMID_JS_SERVICE_CONTENT = "";

    public static final java.lang.String OMID_JS_SERVICE_URL = "";

    public static final java.lang.String PLACEMENT_ID = "";

    public static final java.lang.String REQUEST_TIME_OUT = "";
}
