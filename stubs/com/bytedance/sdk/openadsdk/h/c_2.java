// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.h.c_2 (obfuscated name): the image-load
// callback factory its n/c_2 hands to image requests. The stand-in's callback ignores the outcome.
package com.bytedance.sdk.openadsdk.h;

import android.widget.ImageView;

import app.ad.api.Callback;
import app.ad.api.LoadCallback;

public class c_2 {
    public static <T> LoadCallback<T> a(Object adModel, Object url, ImageView imageView) {
        return new LoadCallback<T>() {
            @Override
            public void onError(int errorCode, String message, Throwable cause) {
            }

            @Override
            public void onSuccess(Callback<T> callback) {
            }
        };
    }
}
