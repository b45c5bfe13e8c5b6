package app.monitor;

import java.util.List;

// Uploads a batch of events and tells the listener the outcome.
public interface DispatchDelegate {
    void dispatch(List list, BatchListener listener);
}
