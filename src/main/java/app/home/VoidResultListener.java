/*
 * A ResultCallback for Void results that takes no action.
 */
package app.home;

import app.callback.ResultCallback;

public final class VoidResultListener implements ResultCallback<Void> {
    @Override
    public final void onResult(Void result) {
        // The result is ignored.
    }
}
