// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.config.ConfigSource: called members only.
package com.bytedance.sdk.openadsdk.config;

public class ConfigSource {
    public java.lang.Object lookup(int p0, java.lang.String p1) {
        return null;
    }
}
