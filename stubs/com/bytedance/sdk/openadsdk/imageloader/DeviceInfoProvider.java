// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.imageloader.DeviceInfoProvider: called members only.
package com.bytedance.sdk.openadsdk.imageloader;

public interface DeviceInfoProvider {
}
