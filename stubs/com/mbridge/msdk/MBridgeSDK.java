// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.MBridgeSDK: called members only.
package com.mbridge.msdk;

public class MBridgeSDK {
    public enum PLUGIN_LOAD_STATUS {
        INITIAL, LOADING, COMPLETED
    }

    private PLUGIN_LOAD_STATUS status = PLUGIN_LOAD_STATUS.INITIAL;

    public PLUGIN_LOAD_STATUS getStatus() {
        return status;
    }
}
