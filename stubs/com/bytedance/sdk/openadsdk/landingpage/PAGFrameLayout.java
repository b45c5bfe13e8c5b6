// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.landingpage.PAGFrameLayout: called members only.
package com.bytedance.sdk.openadsdk.landingpage;

public class PAGFrameLayout {
}
