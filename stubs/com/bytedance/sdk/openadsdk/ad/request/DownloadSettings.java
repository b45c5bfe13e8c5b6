// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.ad.request.DownloadSettings: called members only.
package com.bytedance.sdk.openadsdk.ad.request;

public class DownloadSettings {
    public static java.lang.Object callFactory;

    public java.lang.Object client;

    public java.lang.Object config;

    public java.lang.Object configure(android.content.Context p0, boolean p1) {
        return null;
    }

    public app.http3.HttpCall newCall() {
        return null;
    }

    public java.lang.Object newPostRequest() {
        return null;
    }
}
