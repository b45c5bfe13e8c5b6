// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler: called members only.
package com.mbridge.msdk.newinterstitial.out;

public class MBNewInterstitialHandler {
    public void playVideoMute(int p0) {
    }

    public void show() {
    }
}
