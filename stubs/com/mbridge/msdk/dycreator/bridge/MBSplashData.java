// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.bridge.MBSplashData: called members only.
package com.mbridge.msdk.dycreator.bridge;

public class MBSplashData extends com.mbridge.msdk.dycreator.viewdata.base.BaseViewData {
    private int clickType;
    private float xInScreen;
    private float yInScreen;

    private String appInfo;

    public String getAppInfo() {
        return appInfo;
    }

    public int getClickType() {
        return clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public com.mbridge.msdk.dycreator.wrapper.DyOption getDyOption() {
        return getEffectData();
    }

    public void setxInScreen(float x) {
        this.xInScreen = x;
    }

    public void setyInScreen(float y) {
        this.yInScreen = y;
    }

    public float getxInScreen() {
        return xInScreen;
    }

    public float getyInScreen() {
        return yInScreen;
    }
}
