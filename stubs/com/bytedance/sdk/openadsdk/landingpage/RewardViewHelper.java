// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.landingpage.RewardViewHelper: called members only.
package com.bytedance.sdk.openadsdk.landingpage;

public class RewardViewHelper {
}
