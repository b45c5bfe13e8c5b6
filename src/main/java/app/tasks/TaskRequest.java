package app.tasks;

/**
 * A request to run a task in the background, handed to {@link app.registry.Registry#verify}.
 */
public final class TaskRequest<T> {

    public final ActivityResumeTask<T> task;

    public TaskRequest(ActivityResumeTask<T> task) {
        this.task = task;
    }
}
