package app.monitor;

import app.dispatch2.RequestDispatcher;

// Tells the event dispatcher off the main thread that the main thread was notified (posted by SdkManager.notifyMainThread);
// the same signal the other threads send directly.
public final class AdManager implements Runnable {
    public final RequestDispatcher dispatcher;

    public AdManager(RequestDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (dispatcher != null) {
            dispatcher.enqueueState(2);
        }
    }
}
