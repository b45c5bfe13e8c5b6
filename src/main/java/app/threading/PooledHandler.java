/*
 * Extends y with the looper of a given HandlerThread and a callback. It keeps that thread so a
 * pool can reuse both with another callback.
 */
package app.threading;

import android.os.HandlerThread;

import com.bytedance.sdk.component.utils.y;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class PooledHandler extends y implements PoolEntry {
    public final HandlerThread thread;

    public PooledHandler(HandlerThread handlerThread, y.a_2 callback) {
        super(handlerThread.getLooper(), callback);
        this.thread = handlerThread;
    }

    public final void recycle() {
        removeCallbacksAndMessages(null);
        Reference reference = this.a;
        if (reference != null) {
            reference.clear();
            this.a = null;
        }
    }

    public final void setCallback(y.a_2 callback) {
        // Holds the callback only through a WeakReference, so the pooled object does not keep it
        // reachable.
        this.a = new WeakReference<>(callback);
    }
}
