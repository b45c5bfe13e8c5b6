package app.verification;

import java.util.concurrent.Executor;

import app.async.ErrorHandler;
import app.async.ResultCallback;
import app.tasks.TaskRequest;
import app.tasks.VerificationResult;

/**
 * A background job of {@link app.registry.Registry}: the error callback is set first; setting the completion
 * callback starts the job on the registry's executor. The job's task runs there; then the completion callback
 * is told (with null), or the error callback with what the task threw.
 */
public final class VerificationTask extends VerificationResult implements Runnable {

    public final TaskRequest<?> request;
    public final Executor executor;
    public ErrorHandler errorCallback;
    public ResultCallback cancelCallback;

    public VerificationTask(TaskRequest<?> request, Executor executor) {
        this.request = request;
        this.executor = executor;
    }

    public void setErrorCallback(ErrorHandler errorCallback) {
        this.errorCallback = errorCallback;
    }

    public void setCancelCallback(ResultCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
        executor.execute(this);
    }

    @Override
    public void run() {
        try {
            request.task.run();
        } catch (Throwable error) {
            if (errorCallback != null) {
                errorCallback.onError(error);
            }
            return;
        }
        if (cancelCallback != null) {
            cancelCallback.onResult(null);
        }
    }
}
