// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.media.base.SSRenderTextureView: called members only.
package com.bytedance.sdk.openadsdk.core.media.base;

public class SSRenderTextureView {
}
