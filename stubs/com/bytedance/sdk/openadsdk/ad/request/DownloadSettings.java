// Stand-in for the Pangle (ByteDance) SDK network client (named DownloadSettings by its code): called members only.
// No connection factory is made, so nothing is sent over the network; requests made from it fail as the
// callers handle a failed request.
package com.bytedance.sdk.openadsdk.ad.request;

import android.content.Context;

import app.http.Dispatcher;
import app.http.HttpCallFactory;
import app.http3.GzipHttpRequest;
import app.http3.HttpCall;

import java.util.concurrent.TimeUnit;

public class DownloadSettings {
    public static HttpCallFactory callFactory;

    public HttpCallFactory client;
    public HttpCallFactory config;
    public final HttpConfig httpConfig = new HttpConfig();
    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;
    public boolean retryOnFailure;

    public DownloadSettings() {
    }

    public DownloadSettings(Builder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.retryOnFailure = builder.retryOnFailure;
    }

    public void init(Context context, Object deviceInfoProvider) {
    }

    public DownloadSettings configure(Context context, boolean multiProcess) {
        return this;
    }

    public HttpCall newCall() {
        return new HttpCall(client);
    }

    public GzipHttpRequest newPostRequest() {
        return new GzipHttpRequest(client);
    }

    public static class HttpConfig {
        public Dispatcher dispatcher;
    }

    public static class Builder {
        public long connectTimeout;
        public long readTimeout;
        public long writeTimeout;
        public boolean retryOnFailure;

        public static long parseTimeout(String name, long value, TimeUnit unit) {
            return unit == null ? value : unit.toMillis(value);
        }
    }
}
