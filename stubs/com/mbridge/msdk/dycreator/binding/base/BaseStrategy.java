// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.base.BaseStrategy: called members only.
// A click strategy of the dynamic views; this one binds nothing.
package com.mbridge.msdk.dycreator.binding.base;

public class BaseStrategy<T> {
    public void bindClickData(android.view.View view, com.mbridge.msdk.dycreator.data.base.BaseViewData data) {
    }
}
