package database;

// Steps of the event store's database work.
public final class DatabaseUpgrade {

    private DatabaseUpgrade() {
    }

    // A step that maps one value to another (or fails the task with the error it is given).
    public interface CacheLoadEvent {
        Object apply(Object value);
    }
}
