// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.view.PAGAppOpenAdExpressView: called members only.
package com.bytedance.sdk.openadsdk.component.view;

public class PAGAppOpenAdExpressView {
}
