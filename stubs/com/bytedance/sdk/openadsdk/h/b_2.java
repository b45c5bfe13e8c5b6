// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.h.b_2 (obfuscated name): an image-load
// callback that (in the SDK) also reports the load; here it only hands the outcome on to the wrapped callback.
package com.bytedance.sdk.openadsdk.h;

import app.ad.api.Callback;
import app.ad.api.LoadCallback;

public class b_2<T> implements LoadCallback<T> {
    private final LoadCallback<T> delegate;

    public b_2(Object adModel, String url, LoadCallback<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(int errorCode, String message, Throwable cause) {
        if (delegate != null) {
            delegate.onError(errorCode, message, cause);
        }
    }

    @Override
    public void onSuccess(Callback<T> callback) {
        if (delegate != null) {
            delegate.onSuccess(callback);
        }
    }
}
