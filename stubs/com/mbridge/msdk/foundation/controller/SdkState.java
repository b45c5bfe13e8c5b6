// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.controller.SdkState: called members only.
package com.mbridge.msdk.foundation.controller;

public class SdkState {
    private static final SdkState INSTANCE = new SdkState();

    public static java.lang.Object bidRequested;

    public static com.mbridge.msdk.foundation.controller.SdkState getInstance() {
        return INSTANCE;
    }
}
