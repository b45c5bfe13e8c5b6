package app.measurement;

import android.os.Looper;

/** Whether a delayed measurement task must be handed on: it arrives on the main thread but runs on the worker. */
public final class DispatchPolicy {
    public static boolean isDeferred() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
