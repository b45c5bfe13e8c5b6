// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.bt.module.MBTempContainer: called members only.
package com.mbridge.msdk.video.bt.module;

public class MBTempContainer {
    public java.lang.Object containerView;

    public java.lang.Object webView;

    public static java.lang.Object getCampaignOf(com.mbridge.msdk.video.bt.module.MBTempContainer p0) {
        return null;
    }

    public static java.lang.String getLogTag() {
        return null;
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
