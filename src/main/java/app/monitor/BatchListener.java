package app.monitor;

import java.util.List;

import app.dispatch2.TaskBatch;

// Told the results of one upload of event batches.
public interface BatchListener {
    void onBatchComplete(List<TaskBatch> list);
}
