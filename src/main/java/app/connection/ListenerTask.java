/*
 * Base for tasks tied to a ServiceConnectionClient, carrying a payload and a notified flag that
 * starts false; subclasses supply deliver and fail.
 */
package app.connection;

import androidx.annotation.Nullable;

public abstract class ListenerTask {
    public final ServiceConnectionClient listenerRef;
    public @Nullable Object payload;
    public boolean notified;

    public ListenerTask(ServiceConnectionClient listener, Boolean payload) {
        this.listenerRef = listener;
        this.payload = payload;
        this.notified = false;
    }

    public abstract void deliver();

    public abstract void fail();
}
