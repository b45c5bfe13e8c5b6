package app.task;

public interface TaskRunner {
    <T> T runTask(Task<T> task);

    interface Task<T> {
        T execute();
    }

    // A task whose result is any object.
    interface Task2 extends Task<Object> {
    }

    // A task run for its effects (its result is any object).
    interface Job extends Task<Object> {
    }
}
