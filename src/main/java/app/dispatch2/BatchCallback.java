/*
 * Receives a finished list of batches from the monitor listener and forwards each non-null batch's
 * config and items to the owning dispatcher, tagged with the flag and timestamp captured at
 * construction.
 */
package app.dispatch2;

import java.util.List;

import app.monitor.BatchListener;

public final class BatchCallback implements BatchListener {
    public final boolean flag;
    public final RequestDispatcher owner;
    public final long timestamp;

    @Override // app.monitor.BatchListener
    public final void onBatchComplete(List<TaskBatch> list) {
        try {
            // The pending counter drops before the empty check, so each callback decrements it
            // exactly once, even when no batches arrive.
            this.owner.pendingCount.decrementAndGet();
            if (list == null || list.size() == 0) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                TaskBatch taskBatch = (TaskBatch) list.get(i);
                if (taskBatch != null) {
                    this.owner.onBatchResult(this.flag, taskBatch.config, taskBatch.items, this.timestamp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BatchCallback(RequestDispatcher requestDispatcher, boolean z, long j) {
        this.owner = requestDispatcher;
        this.flag = z;
        this.timestamp = j;
    }
}
