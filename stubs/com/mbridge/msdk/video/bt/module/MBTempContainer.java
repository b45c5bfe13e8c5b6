// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.bt.module.MBTempContainer: called members only.
package com.mbridge.msdk.video.bt.module;

import android.content.Context;

import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.video.module.MBridgeContainerView;

public class MBTempContainer extends BTBaseView {
    public MBridgeContainerView containerView;

    public WindVaneWebView webView;

    public MBTempContainer(Context context) {
        super(context);
    }

    public static com.mbridge.msdk.foundation.entity.CampaignEx getCampaignOf(com.mbridge.msdk.video.bt.module.MBTempContainer p0) {
        return p0 == null ? null : p0.campaign;
    }

    public static java.lang.String getLogTag() {
        return "";
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void onAdClose() {
    }

    public void preload() {
    }

    public void setNotchPadding(int p0, int p1, int p2, int p3, int p4) {
    }

    public void setBigOffer(boolean bigOffer) {
    }

    public void setMute(int mute) {
    }

    public void setCampaignExpired(boolean expired) {
    }

    public void setDeveloperExtraData(String data) {
    }

    public void setReward(Object reward) {
    }

    public void setRewardId(String rewardId) {
    }

    public void setUserId(String userId) {
    }
}
