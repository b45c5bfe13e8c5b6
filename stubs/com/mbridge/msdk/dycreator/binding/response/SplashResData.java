// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.response.SplashResData: called members only.
package com.mbridge.msdk.dycreator.binding.response;

public class SplashResData {
    public java.lang.Object getBaseViewData() {
        return null;
    }

    public java.lang.Object geteAction() {
        return null;
    }

    public void setBaseViewData(com.mbridge.msdk.dycreator.bridge.MBSplashData p0) {
    }

    public void seteAction(java.lang.String p0) {
    }
}
