// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.viewdata.base.BaseViewData: called members only.
package com.mbridge.msdk.dycreator.viewdata.base;

public class BaseViewData {
    public com.mbridge.msdk.dycreator.wrapper.DyOption getEffectData() {
        return null;
    }
}
