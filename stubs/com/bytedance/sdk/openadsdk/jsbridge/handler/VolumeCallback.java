// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.jsbridge.handler.VolumeCallback: called members only.
package com.bytedance.sdk.openadsdk.jsbridge.handler;

public class VolumeCallback {
}
