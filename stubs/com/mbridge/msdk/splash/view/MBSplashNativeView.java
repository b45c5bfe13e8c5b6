// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.view.MBSplashNativeView: called members only.
package com.mbridge.msdk.splash.view;

public class MBSplashNativeView {
    public MBSplashNativeView() {
    }

    public MBSplashNativeView(android.content.Context p0, com.mbridge.msdk.splash.view.MBSplashView p1, com.mbridge.msdk.splash.request2.SplashAdData p2) {
    }
}
