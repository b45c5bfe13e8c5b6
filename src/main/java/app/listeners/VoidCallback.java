/*
 * Result callback that casts the value it receives to Void and takes no further action on it.
 */
package app.listeners;

import app.async.ResultCallback;
import app.ui2.MainActivity;

public final class VoidCallback implements ResultCallback {
    @Override
    public final void onResult(Object obj) {
        Void result = (Void) obj;
        String str = MainActivity.pageTitle;
    }
}
