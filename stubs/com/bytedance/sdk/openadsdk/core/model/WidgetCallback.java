// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.WidgetCallback: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class WidgetCallback {
}
