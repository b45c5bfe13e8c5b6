// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.reward.controller.TTRatingBar2: called members only.
package com.bytedance.sdk.openadsdk.reward.controller;

public class TTRatingBar2 {
}
