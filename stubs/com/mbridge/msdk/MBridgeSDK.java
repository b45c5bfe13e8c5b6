// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.MBridgeSDK: called members only.
package com.mbridge.msdk;

public class MBridgeSDK {
    public static final java.lang.String PLUGIN_LOAD_STATUS = "";
}
