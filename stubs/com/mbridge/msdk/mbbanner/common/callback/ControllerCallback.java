// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbanner.common.callback.ControllerCallback: called members only.
package com.mbridge.msdk.mbbanner.common.callback;

public class ControllerCallback {
    public void onBannerClosed() {
    }

    public void onCampaignsLoaded(java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> p0) {
    }

    public void onClick() {
    }

    public void onFailed(java.lang.String p0) {
    }

    public void onFullScreenClosed() {
    }

    public void onFullScreenShown() {
    }

    public void onImpression(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
    }

    public void onLeaveApp() {
    }
}
