package app.registry;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.tasks.TaskRequest;
import app.tasks.VerificationResult;
import app.verification.VerificationTask;

/**
 * Runs the app's file jobs (open, restore) off the main thread, one pool for the app
 * ({@link app.util2.ServiceLocator} holds it).
 */
public final class Registry {

    public final ExecutorService executor = Executors.newCachedThreadPool();

    /** The job for the request; it starts once its callbacks are set. */
    public VerificationResult verify(TaskRequest<?> request) {
        return new VerificationTask(request, executor);
    }
}
