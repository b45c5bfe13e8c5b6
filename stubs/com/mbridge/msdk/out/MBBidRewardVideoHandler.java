// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.MBBidRewardVideoHandler: called members only.
package com.mbridge.msdk.out;

public class MBBidRewardVideoHandler {
    public void playVideoMute(int p0) {
    }

    public void showFromBid() {
    }
}
