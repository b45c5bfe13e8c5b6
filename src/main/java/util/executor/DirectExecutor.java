package util.executor;

import java.util.concurrent.Executor;

/**
 * @noinspection unused
 */
public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    /* Runs tasks immediately on the calling thread — no scheduling, no offloading */
    public final void execute(Runnable task) {
        switch (kind) {
            case 0:
                task.run();
                return;
            default:
                task.run();
                return;
        }
    }
}
