// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.reward.controller.RFEndCardBackUpLayout: called members only.
package com.bytedance.sdk.openadsdk.reward.controller;

public class RFEndCardBackUpLayout {
}
