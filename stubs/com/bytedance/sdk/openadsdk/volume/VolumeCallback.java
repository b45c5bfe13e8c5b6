// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.volume.VolumeCallback: called members only.
package com.bytedance.sdk.openadsdk.volume;

public class VolumeCallback {
}
