// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.view.SplashWebViewClient: called members only.
package com.mbridge.msdk.splash.view;

public class SplashWebViewClient {
    public SplashWebViewClient() {
    }

    public SplashWebViewClient(java.lang.String p0, java.lang.Object p1) {
    }
}
