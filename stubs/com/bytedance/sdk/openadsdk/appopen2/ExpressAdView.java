// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.appopen2.ExpressAdView: called members only.
package com.bytedance.sdk.openadsdk.appopen2;

public class ExpressAdView {
}
