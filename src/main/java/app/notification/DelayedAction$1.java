package app.notification;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * The handler of a {@link DelayedAction}: checks the time left at each interval and finishes the action when none is
 * left, unless it was stopped in between.
 */
final class DelayedAction$1 extends Handler {
    final DelayedAction action;

    DelayedAction$1(DelayedAction action, Looper looper) {
        super(looper);
        this.action = action;
    }

    @Override
    public final void handleMessage(Message msg) {
        synchronized (action) {
            if (action.scheduled) {
                return;
            }
            long left = action.deadline - SystemClock.elapsedRealtime();
            if (left <= 0) {
                action.onFinish();
            } else {
                sendMessageDelayed(obtainMessage(1), Math.min(left, action.intervalMillis));
            }
        }
    }
}
