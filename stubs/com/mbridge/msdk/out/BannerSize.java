// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.BannerSize: called members only.
package com.mbridge.msdk.out;

public class BannerSize {
    public int getHeight() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }
}
