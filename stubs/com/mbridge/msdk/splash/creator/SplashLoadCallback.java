// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.creator.SplashLoadCallback: called members only.
package com.mbridge.msdk.splash.creator;

public class SplashLoadCallback {
}
