// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.base.BaseStrategy: called members only.
package com.mbridge.msdk.dycreator.binding.base;

public class BaseStrategy {
    public void bindClickData(android.view.View p0, com.mbridge.msdk.dycreator.data.base.BaseViewData p1) {
    }
}
