// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.listener.SplashListener: called members only.
package com.mbridge.msdk.splash.listener;

public class SplashListener {
    public void onCreateFailed(java.lang.String p0) {
    }

    public void onCreated(android.view.View p0) {
    }

    public void onCreated(com.mbridge.msdk.splash.view.MBSplashNativeView p0) {
    }
}
