// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.data.base.BaseViewData: called members only.
// The code names this class in three packages (data.base, model.base, viewdata.base); the other two extend this one.
package com.mbridge.msdk.dycreator.data.base;

import com.mbridge.msdk.dycreator.wrapper.DyOption;

public class BaseViewData {
    private Object bindData;
    private DyOption effectData;

    public Object getBindData() {
        return bindData;
    }

    public void setBindData(Object bindData) {
        this.bindData = bindData;
    }

    public DyOption getEffectData() {
        return effectData;
    }

    public void setEffectData(DyOption effectData) {
        this.effectData = effectData;
    }
}
