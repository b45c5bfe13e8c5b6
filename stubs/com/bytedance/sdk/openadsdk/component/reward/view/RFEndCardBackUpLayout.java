// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.component.reward.view.RFEndCardBackUpLayout: called members only.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class RFEndCardBackUpLayout {
}
