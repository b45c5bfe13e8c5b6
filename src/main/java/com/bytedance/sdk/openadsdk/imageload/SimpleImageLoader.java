/*
 * A variant of ImageLoader whose start hook does nothing and whose response handling is the
 * parent's, unchanged.
 */
package com.bytedance.sdk.openadsdk.imageload;

import app.ad.api.Callback;

public class SimpleImageLoader extends ImageLoader {

    @Override
    public void onStart() {
    }

    @Override
    public void handleResponse(Callback response, LoadCallback callback) {
        super.handleResponse(response, callback);
    }
}
