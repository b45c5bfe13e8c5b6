// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.RewardInfo: called members only.
package com.mbridge.msdk.out;

public class RewardInfo {
    public RewardInfo() {
    }

    public RewardInfo(boolean p0, java.lang.String p1, java.lang.String p2) {
    }

    public RewardInfo(boolean p0, int p1) {
    }
}
