// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.signal.SplashSignalInjector: called members only.
package com.mbridge.msdk.splash.signal;

public class SplashSignalInjector {
    public static void inject(android.webkit.WebView p0) {
    }
}
