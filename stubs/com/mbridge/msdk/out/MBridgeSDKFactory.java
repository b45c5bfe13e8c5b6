// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.MBridgeSDKFactory: called members only.
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
    public static boolean getMBridgeSDK() {
        return false;
    }
}
