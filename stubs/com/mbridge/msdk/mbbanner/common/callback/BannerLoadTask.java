// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbanner.common.callback.BannerLoadTask: called members only.
// The code names the same task also com.mbridge.msdk.mbbanner.common.listener.BannerLoadTask.
package com.mbridge.msdk.mbbanner.common.callback;

public class BannerLoadTask extends com.mbridge.msdk.mbbanner.common.listener.BannerLoadTask {
    public void onCampaignUnitLoaded(java.lang.String p0, com.mbridge.msdk.foundation.entity.CampaignUnit p1, boolean p2) {
    }

    public void onLoadError(java.lang.String p0, com.mbridge.msdk.foundation.entity.HashingWriter p1, boolean p2, com.mbridge.msdk.foundation.entity.CampaignEx p3) {
    }

    public void onLoadFailure(java.lang.String p0, boolean p1, com.mbridge.msdk.foundation.entity.CampaignEx p2) {
    }

    public void onLoadSuccess(java.lang.String p0, boolean p1) {
    }
}
