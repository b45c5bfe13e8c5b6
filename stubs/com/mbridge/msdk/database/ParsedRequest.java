// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.ParsedRequest: called members only.
package com.mbridge.msdk.database;

import java.util.Map;

public class ParsedRequest<T> extends com.mbridge.msdk.database.net.Request<T> {
    public ParsedRequest(String url, int method) {
        super(url, method);
    }

    public ParsedRequest(String url, int method, String body) {
        super(url, method);
    }

    public void setErrorListener(com.mbridge.msdk.database.net.Response.NetworkErrorListener p0) {
    }

    public void setSuccessListener(com.mbridge.msdk.database.net.Response.NetworkSuccessListener p0) {
    }

    public void setHeaders(Map<String, String> p0) {
    }

    public void setParser(ResponseParser p0) {
    }

    public void setPersistent(boolean p0) {
    }

    public void setRetryEnabled(boolean p0) {
    }

    public void setShouldCache(boolean p0) {
    }
}
