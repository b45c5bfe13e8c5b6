package app.tasks;

/**
 * A piece of work run in the background by {@link app.registry.Registry}; callers subclass it with the work in
 * {@link #run()}.
 */
public abstract class ActivityResumeTask<T> implements Runnable {

    @Override
    public abstract void run();
}
