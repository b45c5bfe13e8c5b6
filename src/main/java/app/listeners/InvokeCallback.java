/*
 * Holds a list of cues. When invoked with a CueDispatcher.CueListener, it hands that list to the
 * listener's onCues; any other argument type fails the cast.
 */
package app.listeners;

import app.core.model.CueDispatcher;
import app.events.CallbackHub;

public final class InvokeCallback implements CueDispatcher.Event, CallbackHub.Callback {
    public final Object target;

    public InvokeCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void invoke(Object obj) {
        java.util.List cueBatch = (java.util.List) this.target;
        ((CueDispatcher.CueListener) obj).onCues(cueBatch);
    }
}
