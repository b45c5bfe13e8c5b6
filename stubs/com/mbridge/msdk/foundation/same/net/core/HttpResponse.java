// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.core.HttpResponse: called members only.
package com.mbridge.msdk.foundation.same.net.core;

import com.mbridge.msdk.foundation.same.net.pair.CacheKey;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HttpResponse {
    private int statusCode;
    private InputStream content;
    private List<CacheKey> headers = new ArrayList<>();

    public InputStream getContent() {
        return content;
    }

    public List<CacheKey> getHeaders() {
        return headers;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
