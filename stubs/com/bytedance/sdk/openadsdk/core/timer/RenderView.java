// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.timer.RenderView: called members only.
package com.bytedance.sdk.openadsdk.core.timer;

public class RenderView {
}
