// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.data.base.BaseViewData: called members only.
package com.mbridge.msdk.dycreator.data.base;

public class BaseViewData {
    private java.lang.Object fBindData;
    private int fEffectData;

    public java.lang.Object getBindData() {
        return this.fBindData;
    }

    public int getEffectData() {
        return this.fEffectData;
    }
}
