/*
 * Error handler that casts the value it receives to Throwable and reads its message.
 */
package app.listeners;

import app.async.ErrorHandler;
import app.ui2.MainActivity;

public final class ErrorCallback implements ErrorHandler {
    @Override
    public final void onError(Object obj) {
        Throwable th = (Throwable) obj;
        String str = MainActivity.pageTitle;
        th.getMessage();
    }
}
