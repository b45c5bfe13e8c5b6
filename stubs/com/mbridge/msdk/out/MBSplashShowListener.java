// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.MBSplashShowListener: called members only.
package com.mbridge.msdk.out;

public class MBSplashShowListener {
    public void onAdClicked(com.mbridge.msdk.out.MBridgeIds p0) {
    }

    public void onAdTick(com.mbridge.msdk.out.MBridgeIds p0, long p1) {
    }

    public void onDismiss(com.mbridge.msdk.out.MBridgeIds p0, int p1) {
    }

    public void onShowFailed(com.mbridge.msdk.out.MBridgeIds p0, java.lang.String p1) {
    }

    public void onShowSuccessed(com.mbridge.msdk.out.MBridgeIds p0) {
    }

    public void onZoomOutPlayFinish(com.mbridge.msdk.out.MBridgeIds p0) {
    }

    public void onZoomOutPlayStart(com.mbridge.msdk.out.MBridgeIds p0) {
    }
}
