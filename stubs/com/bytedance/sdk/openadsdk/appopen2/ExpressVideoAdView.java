// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.appopen2.ExpressVideoAdView: called members only.
package com.bytedance.sdk.openadsdk.appopen2;

public class ExpressVideoAdView {
}
