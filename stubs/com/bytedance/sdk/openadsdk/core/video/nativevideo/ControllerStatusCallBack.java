// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.video.nativevideo.ControllerStatusCallBack: called members only.
package com.bytedance.sdk.openadsdk.core.video.nativevideo;

public class ControllerStatusCallBack {
}
