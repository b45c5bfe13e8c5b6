/*
 * Callback whose task source the stub's onTransact completes once the service replies.
 */
package app.appset;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCallback extends AbstractAppSetIdCallback {
    public final TaskCompletionSource taskSource;

    public TaskCallback(TaskCompletionSource source) {
        taskSource = source;
    }
}
