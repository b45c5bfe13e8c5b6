/*
 * Handler bound to a given Looper, optionally with a ResponseHandler passed as its
 * Handler.Callback.
 */
package app.compat;

import android.os.Handler;
import android.os.Looper;

import app.messaging.ResponseHandler;

public class LooperHandler extends Handler {

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, ResponseHandler handler) {
        super(looper, handler);
    }
}
