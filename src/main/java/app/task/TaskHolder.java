package app.task;

// Holds a worker thread that is started later.
public class TaskHolder {
    public final Thread task;

    public TaskHolder(Thread task) {
        this.task = task;
    }
}
