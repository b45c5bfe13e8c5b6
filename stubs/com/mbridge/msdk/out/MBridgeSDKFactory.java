// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.MBridgeSDKFactory: called members only.
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
    private static final com.mbridge.msdk.MBridgeSDK SDK = new com.mbridge.msdk.MBridgeSDK();

    public static com.mbridge.msdk.MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
