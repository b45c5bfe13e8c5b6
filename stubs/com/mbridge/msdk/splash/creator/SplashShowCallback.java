// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.creator.SplashShowCallback (the splash view
// listener of the splash loader, which also hears of a show time-out): called members only.
package com.mbridge.msdk.splash.creator;

public interface SplashShowCallback extends com.mbridge.msdk.splash.listener.SplashListener {
    void onLoadTimeout();
}
