// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.widget.WidgetCallback: called members only.
package com.bytedance.sdk.openadsdk.core.widget;

public class WidgetCallback {
    public void onCallback() {
    }
}
