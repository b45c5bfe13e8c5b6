/*
 * Lazily creates one CallbackHandler and caches it for later calls. It takes a handler from the
 * pool queue when one is waiting, and otherwise starts a new HandlerThread named with the decoded
 * string.
 */
package threading;

import app.codec.StringHelpers;

import android.os.HandlerThread;

import java.lang.ref.WeakReference;
import java.util.concurrent.BlockingQueue;

public final class HandlerProvider {
    public CallbackHandler handler;
    public final ShapeQueue queue = new ShapeQueue(0);

    public final CallbackHandler getHandler() {
        if (this.handler == null) {
            // The lock is on the class rather than the instance, so creation is serialized across
            // all providers.
            synchronized (HandlerProvider.class) {
                if (this.handler == null) {
                    String xorDecode;
                    try {
                        xorDecode = StringHelpers.xorDecode("", "");
                    } catch (Throwable e) {
                        // A failure while getting the thread name becomes
                        // IllegalMonitorStateException and leaves the handler null, so the next
                        // call tries again.
                        throw new IllegalMonitorStateException();
                    }
                    // Reuse a pooled handler if one is available, otherwise start a new thread
                    CallbackHandler callbackHandler = (CallbackHandler) ((BlockingQueue) this.queue.items).poll();
                    if (callbackHandler != null) {
                        // A reused handler gets a fresh weak reference that holds nothing, which
                        // drops any listener left from its earlier use; its thread is then
                        // renamed.
                        callbackHandler.callbackRef = new WeakReference(null);
                        HandlerThread handlerThread = callbackHandler.thread;
                        if (handlerThread != null) {
                            handlerThread.setName(xorDecode);
                        }
                    } else {
                        HandlerThread handlerThread2 = new HandlerThread(xorDecode);
                        handlerThread2.start();
                        callbackHandler = new CallbackHandler(handlerThread2);
                    }
                    this.handler = callbackHandler;
                }
            }
        }
        return this.handler;
    }
}
