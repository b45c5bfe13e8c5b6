// Stand-in for kotlinx.coroutines' CoroutineDispatcher (under a renamed name) as Room's query dispatcher: it holds the real
// kotlinx.coroutines dispatcher that runs on an executor.
package coroutine;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }
}
