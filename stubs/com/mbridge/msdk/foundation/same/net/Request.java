// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.Request: called members only.
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.core.HttpResponse;
import com.mbridge.msdk.foundation.same.net.core.NetworkResponse;

import java.util.HashMap;
import java.util.Map;

public abstract class Request<T> {
    private final int method;
    private final String url;
    private final ResponseListener<T> listener;
    private final boolean shouldCache;
    private boolean canceled;
    private RetryPolicy retryPolicy = new RetryPolicy();

    public Request() {
        this(0, null, null, false);
    }

    public Request(int method, String url) {
        this(method, url, null, false);
    }

    public Request(int method, String url, ResponseListener<T> listener) {
        this(method, url, listener, false);
    }

    public Request(int method, String url, ResponseListener<T> listener, boolean shouldCache) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.shouldCache = shouldCache;
    }

    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "";
    }

    public Map<String, String> getHeaders() {
        return new HashMap<>();
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public int getTimeoutMs() {
        return 0;
    }

    public ResponseListener<T> getListener() {
        return listener;
    }

    public abstract NetResponse<T> parseNetworkResponse(NetworkResponse response);

    public byte[] writeResponseToFile(HttpResponse response, ResponseDelivery delivery) throws java.io.IOException {
        return null;
    }

    public void finish(String reason) {
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }

    public void markStarted() {
    }
}
