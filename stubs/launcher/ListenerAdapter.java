// Stand-in for kotlinx.coroutines' dispatcher over an executor (ExecutorCoroutineDispatcherImpl, under a renamed name):
// each block runs on the executor.
package launcher;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class ListenerAdapter extends LaunchTarget {
    public final Executor executor;

    public ListenerAdapter(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
