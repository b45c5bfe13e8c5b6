// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.listener.SplashListener (told when a splash
// view is made or fails): called members only.
package com.mbridge.msdk.splash.listener;

public interface SplashListener {
    default void onCreateFailed(java.lang.String p0) {
    }

    default void onCreated(android.view.View p0) {
    }

    default void onCreated(com.mbridge.msdk.splash.view.MBSplashNativeView p0) {
    }
}
