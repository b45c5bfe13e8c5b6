// Stand-in for the Mintegral (MBridge) SDK interface that SplashViewCreator names
// com.mbridge.msdk.splash.creator.SplashOnDyCountDownListener: called members only.
package com.mbridge.msdk.splash.creator;

public interface SplashOnDyCountDownListener {
    void onCountDown(int time);
}
