// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.creator.SplashListener: called members only.
package com.mbridge.msdk.splash.creator;

public class SplashListener {
}
