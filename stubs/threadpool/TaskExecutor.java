// Stand-in for the Pangle (ByteDance) SDK thread-pool class threadpool.TaskExecutor: called members only.
package threadpool;

public class TaskExecutor {
    // Plain stand-in: the task is not run (the SDK's pools are not started here).
    public static void execute(Runnable task) {
    }
}
