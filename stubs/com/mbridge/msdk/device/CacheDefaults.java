// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.device.CacheDefaults: called members only.
package com.mbridge.msdk.device;

public class CacheDefaults {
    public static final java.lang.String DEFAULT_ADVERTISING_ID = "";

    public static final java.lang.String DEFAULT_INSTALL_ID = "";

    public static final java.lang.String OMID_H5_URL = "";

    public static final java.lang.String OMID_SERVICE_URL = "";
}
