// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.settings.WebSettings: called members only.
package com.bytedance.sdk.openadsdk.core.settings;

public class WebSettings {
    public java.lang.Object enabled;

    public java.lang.Object reportUrl;
}
