// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.WebViewState: called members only.
// A handler that hands its messages to a callback it holds weakly.
package com.bytedance.sdk.component.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WebViewState extends Handler {
    public interface Callback {
        void handleMessage(Message msg);
    }

    private final WeakReference<Callback> callback;

    public WebViewState(Looper looper, Callback callback) {
        super(looper);
        this.callback = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        Callback cb = callback.get();
        if (cb != null && msg != null) {
            cb.handleMessage(msg);
        }
    }
}
