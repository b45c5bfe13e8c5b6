/*
 * Hands out PooledHandler objects, taking one from a shared queue when available and otherwise
 * starting a fresh HandlerThread. PoolHolder creates the single shared pool on first use.
 */
package app.threading;

import android.os.HandlerThread;

import com.bytedance.sdk.component.utils.y;

public final class HandlerThreadPool {

    public final BoundedQueue<PooledHandler> pool = new BoundedQueue<>();

    public PooledHandler current;

    // Reuses a pooled handler when one is available, otherwise starts a new handler thread.
    public final PooledHandler obtain(y.a_2 callback, String name) {
        PooledHandler handler = pool.queue.poll();
        if (handler != null) {
            // A reused handler gets the new callback, and its thread is renamed to the requested
            // name.
            handler.setCallback(callback);
            Thread thread = handler.thread;
            if (thread != null) {
                thread.setName(name);
            }
        } else {
            HandlerThread handlerThread = new HandlerThread(name);
            // The thread must be started first, because HandlerThread.getLooper returns null
            // before start and the constructor needs the looper.
            handlerThread.start();
            handler = new PooledHandler(handlerThread, callback);
        }
        return handler;
    }

    public static final class PoolHolder {
        public static final HandlerThreadPool INSTANCE = new HandlerThreadPool();
    }

}
