package app.ipc;

import java.util.ArrayList;
import java.util.List;

// The observers told when the tables of a database change (ServiceCallRunnable adds one once it is registered).
public class ObserverRegistry {
    private final List<Observer> observers = new ArrayList<>();

    public void addObserver(Observer observer) {
        synchronized (observers) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }
    }

    // One observer of the tables.
    public interface Observer {
    }
}
