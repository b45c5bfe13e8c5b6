// Stand-in for kotlinx.coroutines' Job (under a renamed name): it holds the real job Launcher started and cancels it.
package coroutine;

import kotlinx.coroutines.Job;

public final class TaskHandle {
    public final Job job;

    public TaskHandle(Job job) {
        this.job = job;
    }

    public void cancel(Throwable cause) {
        job.cancel(null);
    }
}
