// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler: called members only.
package com.mbridge.msdk.newinterstitial.out;

public class MBBidNewInterstitialHandler {
    public void playVideoMute(int p0) {
    }

    public void showFromBid() {
    }
}
