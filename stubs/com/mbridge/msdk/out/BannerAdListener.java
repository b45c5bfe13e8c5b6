// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.BannerAdListener: called members only.
package com.mbridge.msdk.out;

public class BannerAdListener {
    public void closeFullScreen(com.mbridge.msdk.out.MBridgeIds p0) {
    }

    public void onClick(com.mbridge.msdk.out.MBridgeIds p0) {
    }

    public void onCloseBanner(com.mbridge.msdk.out.MBridgeIds p0) {
    }

    public void onLeaveApp(com.mbridge.msdk.out.MBridgeIds p0) {
    }

    public void onLoadFailed(com.mbridge.msdk.out.MBridgeIds p0, java.lang.Object p1) {
    }

    public void onLoadFailed(com.mbridge.msdk.out.MBridgeIds p0, java.lang.String p1) {
    }

    public void onLoadSuccessed(com.mbridge.msdk.out.MBridgeIds p0) {
    }

    public void onLogImpression(com.mbridge.msdk.out.MBridgeIds p0) {
    }

    public void showFullScreen(com.mbridge.msdk.out.MBridgeIds p0) {
    }
}
