// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.view.MBSplashPopView: called members only.
package com.mbridge.msdk.splash.view;

public class MBSplashPopView extends android.widget.RelativeLayout {
    public static class PopParams {
        public PopParams() {
        }

        public PopParams(java.lang.String p0, java.lang.String p1, java.lang.Object p2, com.mbridge.msdk.foundation.entity.CampaignEx p3) {
        }
    }

    public MBSplashPopView(android.content.Context p0, com.mbridge.msdk.splash.view.MBSplashPopView.PopParams p1, java.lang.Object p2) {
        super(p0);
    }

    public void pauseCountDown() {
    }

    public void reStartCountDown() {
    }

    public void release() {
    }

    public void startCountDown() {
    }
}
