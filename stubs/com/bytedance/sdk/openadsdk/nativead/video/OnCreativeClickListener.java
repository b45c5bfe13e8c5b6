// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.nativead.video.OnCreativeClickListener: called members only.
package com.bytedance.sdk.openadsdk.nativead.video;

public class OnCreativeClickListener {
}
