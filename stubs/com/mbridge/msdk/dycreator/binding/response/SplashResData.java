// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.response.SplashResData: called members only.
package com.mbridge.msdk.dycreator.binding.response;

public class SplashResData extends com.mbridge.msdk.dycreator.binding.response.base.BaseRespData {
    private com.mbridge.msdk.dycreator.bridge.MBSplashData baseViewData;

    private com.mbridge.msdk.dycreator.listener.action.EAction action;

    public com.mbridge.msdk.dycreator.bridge.MBSplashData getBaseViewData() {
        return baseViewData;
    }

    public com.mbridge.msdk.dycreator.listener.action.EAction geteAction() {
        return action;
    }

    public void setBaseViewData(com.mbridge.msdk.dycreator.bridge.MBSplashData p0) {
        this.baseViewData = p0;
    }

    public void seteAction(com.mbridge.msdk.dycreator.listener.action.EAction p0) {
        this.action = p0;
    }
}
