// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.wrapper.DynamicViewBackListener: called members only.
package com.mbridge.msdk.dycreator.wrapper;

public class DynamicViewBackListener {
    public void viewClicked(com.mbridge.msdk.dycreator.binding.response.base.BaseRespData p0) {
    }

    public void viewCreateFail(com.mbridge.msdk.dycreator.bean.ActionInfo p0) {
    }

    public java.lang.Object viewCreateFail(java.lang.Object p0) {
        return null;
    }

    public void viewCreatedSuccess(android.view.View p0) {
    }
}
