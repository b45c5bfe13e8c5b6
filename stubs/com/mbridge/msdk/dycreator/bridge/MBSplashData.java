// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.bridge.MBSplashData: called members only.
package com.mbridge.msdk.dycreator.bridge;

public class MBSplashData {
    public int getClickType() {
        return 0;
    }

    public com.mbridge.msdk.dycreator.wrapper.DyOption getDyOption() {
        return null;
    }

    public float getxInScreen() {
        return 0;
    }

    public float getyInScreen() {
        return 0;
    }

    public void setClickType(int p0) {
    }
}
