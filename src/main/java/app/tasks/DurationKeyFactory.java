package app.tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Continuation after a remote-config fetch: drops the fetch response and completes with no value.
public final class DurationKeyFactory implements SuccessContinuation {

    @Override
    public final Task then(Object result) {
        return Tasks.forResult(null);
    }
}
