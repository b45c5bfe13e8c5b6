// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.bt.module.MBridgeBTContainer: called members only.
package com.mbridge.msdk.video.bt.module;

import android.content.Context;

import org.json.JSONObject;

public class MBridgeBTContainer extends BTBaseView {
    public MBridgeBTContainer(Context context) {
        super(context);
    }

    public void appendSubView(MBridgeBTContainer container, MBTempContainer child, JSONObject params) {
    }

    public void onAdClose() {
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
