// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.nativead.video.PAGMediaView: called members only.
package com.bytedance.sdk.openadsdk.nativead.video;

public class PAGMediaView {
}
