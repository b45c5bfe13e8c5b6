// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.Frame: called members only.
package com.mbridge.msdk.out;

public class Frame {
    public java.util.List getCampaigns() {
        return null;
    }
}
