// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.widget.LoadingDialog: called members only.
package com.bytedance.sdk.openadsdk.core.widget;

public class LoadingDialog {
    public void dismiss() {
    }

    public boolean isShowing() {
        return false;
    }
}
