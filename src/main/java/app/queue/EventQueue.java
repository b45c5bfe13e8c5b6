/*
 * Buffers events in a concurrent queue and releases them in batches once a threshold taken from
 * the BoundedValue is met. Producers call enqueue or add. A sender asks isReady, pulls up to 100
 * events with takeBatch, and then reports the outcome to handleResponse, which may put the batch
 * back. The methods that read size or poll are synchronized on the instance, while enqueue takes
 * no lock.
 */
package app.queue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import ads.response.AdResponse;
import app.codec.StringTable;
import app.config.bounds.BoundedValue;
import app.overlay.DispatchTrace;
import app.report.AdReportHelper;

public abstract class EventQueue<T extends AdResponse> {
    public final BoundedValue config;
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    public EventQueue(BoundedValue boundedValue, String tag) {
        StringTable.getAppInfoKey("", "");
        this.config = boundedValue;
    }

    // Events are put back into the queue unless the status is -1, 200 or 509.
    public final synchronized void handleResponse(int i, List<T> list) {
        if (!(i == -1 || i == 200 || i == 509)) {
            // Re-added events go to the tail, behind anything enqueued meanwhile.
            this.queue.addAll(list);
        } else {
            StringTable.getAppInfoKey("", "");
            int size = this.queue.size();
            DispatchTrace.trace();
        }
    }

    /**
     * Ready means size >= config.value, except that for resultState 1 or 2 in special mode a
     * single event is enough. For example, with value 20 and 5 queued, the queue is not ready
     * normally but is ready for state 1 in special mode.
     */
    public final synchronized boolean isReady(int resultState) {
        int size = this.queue.size();
        int value = this.config.value;
        StringTable.getAppInfoKey("", "");
        StringTable.getAppInfoKey("", "");
        StringTable.getAppInfoKey("", "");
        DispatchTrace.trace();
        if (resultState == 2 || resultState == 1) {
            if (AdReportHelper.isSpecialMode()) {
                if (size < 1) {
                    return false;
                }
                return true;
            }
            return size >= value;
        }
        return size >= value;
    }

    /**
     * No lock is taken here because ConcurrentLinkedQueue.offer is thread-safe, so an event
     * offered during takeBatch may land in that batch.
     */
    public final void enqueue(T event) {
        ConcurrentLinkedQueue concurrentLinkedQueue = this.queue;
        if (concurrentLinkedQueue != null) {
            concurrentLinkedQueue.offer(event);
        }
    }

    // Other names callers use for isReady, takeBatch, enqueue and handleResponse.
    public final boolean isHeadAvailable(int resultState) {
        return isReady(resultState);
    }

    public final ArrayList take(int resultState) {
        return takeBatch(resultState);
    }

    public final void add(T event) {
        enqueue(event);
    }

    public final void onUploaded(int status, List<T> list) {
        handleResponse(status, list);
    }

    public final synchronized ArrayList takeBatch(int resultState) {
        ArrayList arrayList;
        // Returns null, not an empty list, when not ready. Otherwise it polls until the queue
        // empties or 100 events are taken, whatever config.value is.
        if (isReady(resultState)) {
            arrayList = new ArrayList(this.config.value);
            do {
                T event = (T) this.queue.poll();
                if (event == null) {
                    break;
                }
                arrayList.add(event);
                int size = arrayList.size();
            } while (arrayList.size() != 100);
        } else {
            arrayList = null;
        }
        return arrayList;
    }
}
