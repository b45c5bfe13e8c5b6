/*
 * A Handler bound to the given HandlerThread's looper that turns each non-null message into a bare
 * onMessage call on a listener held weakly, so the handler keeps no listener alive. Messages are
 * dropped when no reference is set or when the listener has been collected.
 */
package threading;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.lang.ref.WeakReference;

import messaging.MessageListener;

public final class CallbackHandler extends Handler implements HandlerCallback {
    public WeakReference callbackRef;
    public final HandlerThread thread;

    public CallbackHandler(HandlerThread handlerThread) {
        super(handlerThread.getLooper());
        this.thread = handlerThread;
    }

    public final void processMessage(Message message) {
        MessageListener listener;
        WeakReference weakReference = this.callbackRef;
        if (weakReference == null || (listener = (MessageListener) weakReference.get()) == null || message == null) {
            return;
        }
        listener.onMessage();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        processMessage(message);
    }
}
