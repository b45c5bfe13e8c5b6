/*
 * Adapts a status listener to a Task. A status whose code is at most zero reads the finished
 * pending result, passes it to the callback and completes the task with null. Any other status
 * fails the task with the exception that StatusResults.statusToResult builds.
 */
package app.connection;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

import app.api.client.PendingResult;
import app.api.client.Result;
import app.codec.StringTable;

public final class StatusTaskCallback implements PendingResult.StatusListener {
    public final PendingResult result;
    public final TaskCompletionSource taskSource;
    public final CapabilityCallback callback;

    /**
     * Stores the three collaborators as given; nothing runs until onComplete.
     */
    public StatusTaskCallback(BasePendingResult basePendingResult, TaskCompletionSource taskCompletionSource, com.google.ads.mediation.unity.u3007O8_2 resultCallback) {
        this.result = basePendingResult;
        this.taskSource = taskCompletionSource;
        this.callback = resultCallback;
    }

    @Override
    public final void onComplete(Status status) {
        // A status code at or below zero completes the task with the pending result.
        if (status.O〇0O8Oo <= 0) {
            PendingResult pending = this.result;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            BasePendingResult basePendingResult = (BasePendingResult) pending;
            // The pending result's 〇O flag must be false, or checkStateWithMessage fails before
            // anything is read.
            Preconditions.checkStateWithMessage(!basePendingResult.〇O, StringTable.StringHelpers.xorDecode("", ""));
            StringTable.StringHelpers.xorDecode("", "");
            try {
                // A zero timeout makes the wait return at once; a result that is not ready yet
                // gets 〇O8 with Status.O8, and an interruption gets Status.〇80o instead.
                if (!basePendingResult.〇Ooo.await(0L, unit)) {
                    basePendingResult.〇O8(Status.O8);
                }
            } catch (InterruptedException e) {
                basePendingResult.〇O8(Status.〇80o);
            }
            Preconditions.checkStateWithMessage(basePendingResult.〇o0〇o0(), StringTable.StringHelpers.xorDecode("", ""));
            Result value = basePendingResult.Oo0();
            TaskCompletionSource source = this.taskSource;
            // The callback receives the result before the task is completed.
            this.callback.onResult(value);
            source.setResult(null);
            return;
        }
        // Any positive status code skips the pending result entirely.
        this.taskSource.setException(StatusResults.statusToResult(status));
    }
}
