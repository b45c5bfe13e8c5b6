package events;

// Events handed to each listener of a queue of listeners.
public final class ListenerQueue {

    private ListenerQueue() {
    }

    // One event: told each listener (target) in turn.
    public interface Dispatch {
        void invoke(Object target);
    }
}
