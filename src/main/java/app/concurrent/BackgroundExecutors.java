package app.concurrent;

import java.util.concurrent.Executor;

// Executors handed to task continuations; defaultExecutor runs each command on the calling thread.
public final class BackgroundExecutors {
    public static final Executor defaultExecutor = Runnable::run;

    private BackgroundExecutors() {
    }
}
