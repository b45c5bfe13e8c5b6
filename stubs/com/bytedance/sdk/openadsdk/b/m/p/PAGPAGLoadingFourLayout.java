// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.b.m.p.PAGPAGLoadingFourLayout: called members only.
package com.bytedance.sdk.openadsdk.b.m.p;

public class PAGPAGLoadingFourLayout {
}
