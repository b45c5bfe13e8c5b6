package app.listeners;

import app.core.model.CueDispatcher;
import app.core.model.CueEvents;
import app.events.CallbackHub;
import app.text.CueBatch;

public final class InvokeCallback implements CueDispatcher.Event, CallbackHub.Callback {
    public final Object target;

    public InvokeCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void invoke(Object obj) {
        CueBatch cueBatch = (CueBatch) this.target;
        ((CueEvents.CueListener) obj).onCues(cueBatch);
    }
}
