// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.settings.WebSettings: called members only.
package com.bytedance.sdk.openadsdk.core.settings;

// The web-log settings: off, with no address.
public class WebSettings {
    public boolean enabled;

    public String reportUrl;
}
