// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.view.MBSplashView: called members only.
package com.mbridge.msdk.splash.view;

public class MBSplashView extends android.widget.RelativeLayout {
    public MBSplashView(android.content.Context p0) {
        super(p0);
    }

    public void clearResState() {
    }

    public com.mbridge.msdk.splash.signal.SplashSignalCommunication getSplashSignalCommunicationImpl() {
        return null;
    }

    public com.mbridge.msdk.splash.view.MBSplashWebview getSplashWebview() {
        return null;
    }

    public boolean isH5Ready() {
        return false;
    }

    public boolean isImageReady() {
        return false;
    }

    public boolean isVideoReady() {
        return false;
    }

    public void resetLoadState() {
    }

    public void setDevContainer(android.view.ViewGroup p0) {
    }

    public void setDynamicView(boolean p0) {
    }

    public void setH5Ready(boolean p0) {
    }

    public void setIconVg(android.view.View p0, android.widget.RelativeLayout.LayoutParams p1) {
    }

    public void setImageReady(boolean p0) {
    }

    public void setNotchPadding(int p0, int p1, int p2, int p3) {
    }

    public void setSplashSignalCommunicationImpl(com.mbridge.msdk.splash.signal.SplashSignalCommunication p0) {
    }

    public void setSplashWebview(com.mbridge.msdk.splash.view.MBSplashWebview p0) {
    }

    public void setVideoReady(boolean p0) {
    }

    public void setDyCountDownListener(com.mbridge.msdk.splash.creator.SplashOnDyCountDownListener listener) {
    }
}
