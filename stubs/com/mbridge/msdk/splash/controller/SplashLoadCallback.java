// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.controller.SplashLoadCallback: called members only.
package com.mbridge.msdk.splash.controller;

public class SplashLoadCallback {
    public SplashLoadCallback() {
    }

    public SplashLoadCallback(java.lang.Object p0, com.mbridge.msdk.out.MBridgeIds p1) {
    }

    public void onAdFailed(com.mbridge.msdk.foundation.entity.AdError p0, int p1, com.mbridge.msdk.foundation.entity.CampaignEx p2) {
    }

    public void onAdLoaded(com.mbridge.msdk.foundation.entity.CampaignEx p0, int p1) {
    }

    public void onLoadFailed(java.lang.String p0, int p1) {
    }

    public void setListener(com.mbridge.msdk.out.MBSplashLoadListener p0) {
    }

    public void setToken(java.lang.String p0) {
    }
}
