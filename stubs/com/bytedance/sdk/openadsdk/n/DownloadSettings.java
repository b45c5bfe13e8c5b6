// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.n.DownloadSettings: called members only.
package com.bytedance.sdk.openadsdk.n;

public class DownloadSettings {
    public static class Builder {
        public java.lang.Object connectTimeout;

        public java.lang.Object readTimeout;

        public java.lang.Object retryOnFailure;

        public java.lang.Object writeTimeout;
    }

    public static java.lang.Object Builder;

    public java.lang.Object httpConfig;

    public DownloadSettings() {
    }

    public DownloadSettings(com.bytedance.sdk.openadsdk.n.DownloadSettings.Builder p0) {
    }

    public app.http3.HttpCall newCall() {
        return null;
    }
}
