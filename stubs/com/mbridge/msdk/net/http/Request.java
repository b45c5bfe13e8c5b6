// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.net.http.Request: called members only.
package com.mbridge.msdk.net.http;

public abstract class Request<T0> {
    public byte[] getBody() {
        return null;
    }

    public java.lang.String getBodyContentType() {
        return null;
    }

    public java.util.Map<String, String> getHeaders() {
        return null;
    }

    public int getMethod() {
        return 0;
    }

    public int getTimeoutMs() {
        return 0;
    }

    public String getUrl() {
        return null;
    }
}
