// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.device.BridgeMode: called members only.
// How much the page's script bridge may do.
package com.bytedance.sdk.openadsdk.device;

public enum BridgeMode {
    DEFAULT, LOWEST, LOW, MEDIUM, HIGH, HIGHEST
}
