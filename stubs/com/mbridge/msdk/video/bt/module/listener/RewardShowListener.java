// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.bt.module.listener.RewardShowListener: called members only.
package com.mbridge.msdk.video.bt.module.listener;

public interface RewardShowListener {
    void onAdClose(boolean p0, com.mbridge.msdk.videocommon.model.ConfigEntry p1);

    void onAdCloseWithIVReward(boolean p0, int p1);

    void onAdShow();

    void onEndcardShow(java.lang.String p0, java.lang.String p1);

    void onShowFail(java.lang.String p0);

    void onStateChanged(int p0, java.lang.String p1, java.lang.String p2);

    void onVideoAdClicked(boolean p0, java.lang.String p1, java.lang.String p2);

    void onVideoComplete(java.lang.String p0, java.lang.String p1);
}
