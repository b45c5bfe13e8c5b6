// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.listener.InterVideoOutListener: called members only.
package com.mbridge.msdk.videocommon.listener;

public class InterVideoOutListener {
    public java.lang.Object onAdClose(java.lang.String p0, com.mbridge.msdk.out.MBridgeIds p1, com.mbridge.msdk.out.RewardInfo p2) {
        return null;
    }

    public java.lang.Object onAdCloseWithIVReward(com.mbridge.msdk.out.MBridgeIds p0, com.mbridge.msdk.out.RewardInfo p1) {
        return null;
    }

    public java.lang.Object onAdShow(java.lang.String p0, com.mbridge.msdk.out.MBridgeIds p1) {
        return null;
    }

    public java.lang.Object onEndcardShow(com.mbridge.msdk.out.MBridgeIds p0) {
        return null;
    }

    public void onLoadSuccess(java.lang.String p0, com.mbridge.msdk.out.MBridgeIds p1) {
    }

    public java.lang.Object onShowFail(java.lang.String p0, com.mbridge.msdk.out.MBridgeIds p1, java.lang.String p2) {
        return null;
    }

    public java.lang.Object onVideoAdClicked(boolean p0, com.mbridge.msdk.out.MBridgeIds p1) {
        return null;
    }

    public java.lang.Object onVideoComplete(com.mbridge.msdk.out.MBridgeIds p0) {
        return null;
    }

    public void onVideoLoadFail(com.mbridge.msdk.out.MBridgeIds p0, java.lang.String p1) {
    }

    public void onVideoLoadSuccess(com.mbridge.msdk.out.MBridgeIds p0) {
    }
}
