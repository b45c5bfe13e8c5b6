// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.appopen.PAGAppOpenAdLoadListener: called members only.
package com.bytedance.sdk.openadsdk.appopen;

public class PAGAppOpenAdLoadListener {
}
