// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.moffer.MOfferModel: called members only.
package com.mbridge.msdk.video.dynview.moffer;

public class MOfferModel {
    public java.lang.Object buildMofferAd(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
        return null;
    }

    public void mofDestroy() {
    }

    public void sendMoreOfferTrack(int p0, java.lang.String p1) {
    }

    public void setFromType(int p0) {
    }

    public java.lang.Object setMoreOfferListener(java.lang.Object p0, com.mbridge.msdk.video.module.config.VideoModuleConfig p1) {
        return null;
    }

    public void showView() {
    }
}
