// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.request.SplashRequestListener: called members only.
package com.mbridge.msdk.splash.request;

public class SplashRequestListener {
    public SplashRequestListener() {
    }

    public SplashRequestListener(int p0) {
    }

    public void onLoadError(int p0, java.lang.String p1) {
    }

    public void onUnitLoaded(com.mbridge.msdk.foundation.entity.CampaignUnit p0, int p1) {
    }

    public void setAdType(int p0) {
    }

    public void setPlacementId(java.lang.String p0) {
    }

    public void setUnitCode(java.lang.String p0) {
    }

    public void setUnitId(java.lang.String p0) {
    }
}
