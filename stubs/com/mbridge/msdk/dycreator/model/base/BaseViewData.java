// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.model.base.BaseViewData: called members only.
package com.mbridge.msdk.dycreator.model.base;

public class BaseViewData {
    private java.lang.Object fBindData;
    private com.mbridge.msdk.dycreator.wrapper.DyOption fEffectData;

    public java.lang.Object getBindData() {
        return this.fBindData;
    }

    public com.mbridge.msdk.dycreator.wrapper.DyOption getEffectData() {
        return this.fEffectData;
    }
}
