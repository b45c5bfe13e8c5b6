package app.connection;

import android.os.Handler;

/** The message callback of the service connection manager's main-thread handler. */
public interface HandlerCallback extends Handler.Callback {
}
