/*
 * Callback singleton whose finish handler throws instead of handling the result, so any call to it
 * fails.
 */
package app.analytics.events;

import app.async2.Callback;
import app.async2.Placeholder;

public final class DisabledEventListener implements Callback {

    public static final DisabledEventListener INSTANCE = new DisabledEventListener();

    @Override
    public final void onFinished(Placeholder it) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
