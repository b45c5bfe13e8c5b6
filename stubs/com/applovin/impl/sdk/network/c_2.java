// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.network.c_2 (one HTTP request and its builder): called
// members only. It only holds what its callers set; the network stand-in never sends it.
package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.utils.r;

import org.json.JSONObject;

import java.util.Map;

public class c_2<T> {
    private String url;
    private String method;
    private final String backupUrl;
    private final Map<String, String> parameters;
    private final Map<String, String> headers;
    private final JSONObject body;
    private final T emptyResponse;
    private final int timeoutMillis;
    private int retriesLeft;
    private final int retryDelayMillis;
    private final r.a_2 encoding;
    private final boolean exponentialRetries;
    private final boolean retryOnAnyStatus;
    private final boolean retryWithoutConnection;
    private int attempts;

    protected c_2(a_2<T> builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.backupUrl = builder.backupUrl;
        this.parameters = builder.parameters;
        this.headers = builder.headers;
        this.body = builder.body;
        this.emptyResponse = builder.emptyResponse;
        this.timeoutMillis = builder.timeoutMillis;
        this.retriesLeft = builder.retries;
        this.retryDelayMillis = builder.retryDelayMillis;
        this.encoding = builder.encoding;
        this.exponentialRetries = builder.exponentialRetries;
        this.retryOnAnyStatus = builder.retryOnAnyStatus;
        this.retryWithoutConnection = builder.retryWithoutConnection;
    }

    // A builder for a request of the given SDK
    public static <T> a_2<T> a(com.applovin.impl.sdk.o_2 sdk) {
        return new a_2<>(sdk);
    }

    // The address
    public String a() {
        return url;
    }

    public void a(String url) {
        this.url = url;
    }

    // The HTTP method
    public String b() {
        return method;
    }

    public void b(String method) {
        this.method = method;
    }

    public Map<String, String> c() {
        return parameters;
    }

    public Map<String, String> d() {
        return headers;
    }

    // The body
    public JSONObject e() {
        return body;
    }

    // The address tried when the first one fails
    public String f() {
        return backupUrl;
    }

    public T g() {
        return emptyResponse;
    }

    // Retries left
    public int h() {
        return retriesLeft;
    }

    public void a(int retriesLeft) {
        this.retriesLeft = retriesLeft;
        attempts++;
    }

    // Attempts made
    public int i() {
        return attempts;
    }

    public int j() {
        return timeoutMillis;
    }

    // The delay before a retry
    public int k() {
        return retryDelayMillis;
    }

    // Whether retries back off exponentially
    public boolean l() {
        return exponentialRetries;
    }

    // Whether any status is retried
    public boolean m() {
        return retryOnAnyStatus;
    }

    // Whether a request that found no connection is retried
    public boolean n() {
        return retryWithoutConnection;
    }

    public r.a_2 o() {
        return encoding;
    }

    // Builds a request
    public static class a_2<T> {
        private String url;
        private String method;
        private String backupUrl;
        private Map<String, String> parameters;
        private Map<String, String> headers;
        private JSONObject body;
        private T emptyResponse;
        private int timeoutMillis;
        private int retries;
        private int retryDelayMillis;
        private r.a_2 encoding;
        private boolean exponentialRetries;
        private boolean retryOnAnyStatus;
        private boolean retryWithoutConnection;
        private boolean compressBody;
        private boolean cacheable;
        private boolean mainHostOnly;

        public a_2(com.applovin.impl.sdk.o_2 sdk) {
        }

        public a_2<T> a(String url) {
            this.url = url;
            return this;
        }

        public a_2<T> b(String method) {
            this.method = method;
            return this;
        }

        public a_2<T> c(String backupUrl) {
            this.backupUrl = backupUrl;
            return this;
        }

        public a_2<T> a(Map<String, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        public a_2<T> b(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public a_2<T> a(JSONObject body) {
            this.body = body;
            return this;
        }

        @SuppressWarnings("unchecked")
        public a_2<T> a(Object emptyResponse) {
            this.emptyResponse = (T) emptyResponse;
            return this;
        }

        public a_2<T> a(int timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        public a_2<T> b(int retries) {
            this.retries = retries;
            return this;
        }

        public a_2<T> c(int retryDelayMillis) {
            this.retryDelayMillis = retryDelayMillis;
            return this;
        }

        public a_2<T> a(r.a_2 encoding) {
            this.encoding = encoding;
            return this;
        }

        // Whether the body is compressed
        public a_2<T> a(boolean compressBody) {
            this.compressBody = compressBody;
            return this;
        }

        // Whether the answer may be cached
        public a_2<T> b(boolean cacheable) {
            this.cacheable = cacheable;
            return this;
        }

        // Whether the request is sent on the main host only
        public a_2<T> c(boolean mainHostOnly) {
            this.mainHostOnly = mainHostOnly;
            return this;
        }

        public a_2<T> d(boolean exponentialRetries) {
            this.exponentialRetries = exponentialRetries;
            return this;
        }

        public a_2<T> e(boolean retryOnAnyStatus) {
            this.retryOnAnyStatus = retryOnAnyStatus;
            return this;
        }

        public a_2<T> f(boolean retryWithoutConnection) {
            this.retryWithoutConnection = retryWithoutConnection;
            return this;
        }

        public c_2<T> a() {
            return new c_2<>(this);
        }
    }
}
