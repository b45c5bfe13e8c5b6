// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.task.RunnableTaskBase: called members only.
// A task posted to a handler: run() does runTask() and tells the listener its state.
package com.mbridge.msdk.foundation.same.task;

public abstract class RunnableTaskBase implements Runnable {
    public interface TaskListener {
        void onStateChanged(TaskState state);
    }

    public enum TaskState {
        READY, RUNNING, CANCELLED, DONE
    }

    public TaskListener listener;
    private TaskState state = TaskState.READY;

    public void cancel() {
    }

    public void runTask() {
    }

    public void execute() {
    }

    @Override
    public void run() {
        if (state != TaskState.READY) {
            return;
        }
        setState(TaskState.RUNNING);
        runTask();
        setState(TaskState.DONE);
    }

    private void setState(TaskState newState) {
        state = newState;
        if (listener != null) {
            listener.onStateChanged(newState);
        }
    }
}
