package app.threadpool;

// The pool a timed task runs on: its name picks the slow-run threshold that TimedTask logs against.
public final class CacheLoadEvent {

    public final String name;

    public CacheLoadEvent(String name) {
        this.name = name;
    }
}
