/*
 * Runs queued tasks one at a time: scheduleNext pops the deque's head, makes it the active task
 * and starts it on a one-thread pool, and each task's onPostExecute calls back here to start the
 * next.
 */
package jsbridge.task;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialExecutor implements QueuedTask.Listener {
    public final ArrayDeque<QueuedTask> queue = new ArrayDeque<>();
    public final ThreadPoolExecutor executor;
    public QueuedTask active = null;

    public SerialExecutor() {
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, queue);
    }

    public void scheduleNext() {
        active = queue.poll();
        if(active != null)
            active.executeOnExecutor(executor);
    }
}
