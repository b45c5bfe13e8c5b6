// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.stats2.HashingWriter (an image-request handler): called members only.
package com.bytedance.sdk.openadsdk.stats2;

import app.ad.api.RequestHandler;
import app.ad.api.RequestKey;

// Keeps no record of requests.
public class HashingWriter implements RequestHandler {
    @Override
    public void register(String requestId, RequestKey request) {
    }

    @Override
    public void unregister(String requestId, RequestKey request) {
    }
}
