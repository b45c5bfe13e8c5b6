// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.creator.SplashRenderer: called members only.
package com.mbridge.msdk.splash.creator;

public class SplashRenderer {
    public android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public SplashRenderer() {
    }

    public SplashRenderer(android.content.Context p0, java.lang.String p1, java.lang.String p2) {
    }

    public String getToken() {
        return null;
    }

    public java.lang.Object getWebViewBridge() {
        return null;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void release() {
    }

    public void setContainer(android.view.ViewGroup p0) {
    }

    public void setCountdown(int p0) {
    }

    public void setEventDispatcher(java.lang.Object p0) {
    }

    public void setInteractive(boolean p0) {
    }

    public void show(com.mbridge.msdk.foundation.entity.CampaignEx p0, com.mbridge.msdk.splash.view.MBSplashView p1) {
    }
}
