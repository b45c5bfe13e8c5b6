/*
 * Runs one queued upload for a dispatcher. It reads the first response's format and makes sure the
 * shared SdkManager supplier exists; for a non-zero format it also gathers every response's extras
 * into a JSON array first. It then decrements the dispatcher's pending counter and reports the
 * whole list back through onBatchResult with a null config. On any throwable it counts a failure
 * and decrements the counter without reporting a result.
 */
package app.dispatch2;

import app.codec.StringHelpers;

import ads.media.prefetch.SdkManager;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import ads.response.AdResponse;

import app.task2.PrioritizedTask;

import app.measurement.DataHelpers;
import app.measurement.MainThreadSupplier;

import app.overlay.DispatchTrace;

import app.monitor.StatsReporter;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BatchUploadTask extends PrioritizedTask {
    public final RequestDispatcher owner;
    public final boolean sync;
    public final List tasks;
    public final long timestamp;

    public BatchUploadTask(RequestDispatcher requestDispatcher, List list, boolean z, long j) {
        super();
        this.owner = requestDispatcher;
        this.tasks = list;
        this.sync = z;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        RequestDispatcher requestDispatcher = this.owner;
        List list = this.tasks;
        boolean z = this.sync;
        long j = this.timestamp;
        int i = requestDispatcher.currentState;
        AtomicInteger atomicInteger = requestDispatcher.pendingCount;
        try {
            // An empty or null list throws here, and the outer catch then takes the failure path
            // before BATCH_SENT is counted.
            AdResponse adResponse = (AdResponse) list.get(0);
            DataHelpers.addIfEnabled(StatsReporter.Counter.BATCH_SENT, 1);
            if (adResponse.getFormat() == 0) {
                // Make sure the shared supplier exists
                if (SdkManager.supplier == null) {
                    // Double-checked creation: the second null test inside the class lock stops
                    // two threads from each installing their own supplier.
                    synchronized (SdkManager.class) {
                        if (SdkManager.supplier == null) {
                            SdkManager.supplier = new MainThreadSupplier();
                        }
                    }
                }
            } else {
                JSONObject jSONObject = new JSONObject();
                // JSON errors are caught locally, so a failure while building the array still lets
                // the supplier check and the result report run.
                try {
                    JSONArray jSONArray = new JSONArray();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        jSONArray.put(((AdResponse) it.next()).getExtras());
                    }
                    jSONObject.put(StringHelpers.xorDecode("", ""), jSONArray);
                } catch (Exception e) {
                    StringHelpers.xorDecode("", "");
                    e.getMessage();
                    DispatchTrace.trace();
                }
                if (SdkManager.supplier == null) {
                    synchronized (SdkManager.class) {
                        if (SdkManager.supplier == null) {
                            SdkManager.supplier = new MainThreadSupplier();
                        }
                    }
                }
            }
            // The counter is decremented before onBatchResult, so it already excludes this task
            // while the dispatcher handles its result.
            atomicInteger.decrementAndGet();
            requestDispatcher.onBatchResult(z, null, list, j);
        } catch (Throwable th) {
            StringHelpers.xorDecode("", "");
            th.getMessage();
            DispatchTrace.trace();
            // A failure after the first item lookup leaves BATCH_SENT counted as well, so both
            // counters rise for that task.
            DataHelpers.addIfEnabled(StatsReporter.Counter.BATCH_FAILED, 1);
            atomicInteger.decrementAndGet();
        }
    }
}
