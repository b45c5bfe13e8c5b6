// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.webcache.DownloadSettings: called members only.
package com.bytedance.sdk.openadsdk.core.webcache;

public class DownloadSettings {
    public java.lang.Object config;
}
