// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.config.SettingsBase: called members only.
package com.bytedance.sdk.openadsdk.config;

public abstract class SettingsBase {
}
