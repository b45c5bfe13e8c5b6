package com.bytedance.sdk.openadsdk.imageload;

import app.ad.api.Response2;

public class SimpleImageLoader extends ImageLoader {

    @Override
    public void onStart() {
    }

    @Override
    public void handleResponse(Response2 response, LoadCallback callback) {
        super.handleResponse(response, callback);
    }
}
