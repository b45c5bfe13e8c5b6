// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.MBRewardVideoHandler: called members only.
package com.mbridge.msdk.out;

public class MBRewardVideoHandler {
    public void playVideoMute(int p0) {
    }

    public void show() {
    }
}
