// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.core.NetworkResponse: called members only.
package com.mbridge.msdk.foundation.same.net.core;

import com.mbridge.msdk.foundation.same.net.pair.CacheKey;

import java.util.ArrayList;
import java.util.List;

public class NetworkResponse {
    public int statusCode;

    public byte[] data;

    public List<CacheKey> headers = new ArrayList<>();

    public List<CacheKey> cacheKeys = new ArrayList<>();

    public NetworkResponse() {
    }

    public NetworkResponse(int statusCode, byte[] data, List<CacheKey> headers) {
        this.statusCode = statusCode;
        this.data = data;
        if (headers != null) {
            this.headers = headers;
            this.cacheKeys = headers;
        }
    }
}
