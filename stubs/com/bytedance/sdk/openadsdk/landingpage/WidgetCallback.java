// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.landingpage.WidgetCallback: called members only.
package com.bytedance.sdk.openadsdk.landingpage;

public class WidgetCallback {
}
