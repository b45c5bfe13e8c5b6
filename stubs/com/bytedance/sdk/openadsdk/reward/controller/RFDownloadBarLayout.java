// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.reward.controller.RFDownloadBarLayout: called members only.
package com.bytedance.sdk.openadsdk.reward.controller;

public class RFDownloadBarLayout {
}
