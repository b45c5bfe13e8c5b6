// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.module.MBridgeContainerView: called members only.
package com.mbridge.msdk.video.module;

public class MBridgeContainerView {
    public MBridgeH5EndCardView getH5EndCardView() {
        return null;
    }

    public com.mbridge.msdk.foundation.entity.CampaignEx getCampaign() {
        return null;
    }

    public java.lang.String getUnitID() {
        return null;
    }

    public void handlerPlayableException(java.lang.String p0) {
    }

    public void notifyCloseBtn(int p0) {
    }

    public void toggleCloseBtn(int p0) {
    }

    public void triggerCloseBtn(java.lang.String p0) {
    }
}
