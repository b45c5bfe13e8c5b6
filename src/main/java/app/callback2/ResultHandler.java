/*
 * Callback interface that receives a CallbackResult carrying a code and a message.
 */
package app.callback2;

import androidx.annotation.RecentlyNonNull;

public interface ResultHandler {
    void handleResult(@RecentlyNonNull CallbackResult result);
}
