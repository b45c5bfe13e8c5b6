// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.jsbridge.WebViewPool: called members only.
package com.bytedance.sdk.openadsdk.jsbridge;

public class WebViewPool {
    private static final WebViewPool INSTANCE = new WebViewPool();

    public java.util.HashMap interfaceMap;

    public static com.bytedance.sdk.openadsdk.jsbridge.WebViewPool getInstance() {
        return INSTANCE;
    }
}
