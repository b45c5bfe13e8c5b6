// Stand-in for the Mintegral (MBridge) SDK task base that the code names com.mbridge.msdk.foundation.same.task.RewardVideoContext:
// called members only. A runnable that runs start() and reports its state to the listener.
package com.mbridge.msdk.foundation.same.task;

public abstract class RewardVideoContext implements Runnable {
    public static long id;

    public TaskListener stateListener;

    public enum TaskState {
        READY, RUNNING, FINISHED, FAILED, CANCELLED, CONTEXT_RELEASED
    }

    public interface TaskListener {
        void onStateChanged(TaskState state);
    }

    public abstract void start();

    public abstract void cancel();

    public void stop() {
        cancel();
        notifyState(TaskState.CANCELLED);
    }

    protected void notifyState(TaskState state) {
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }

    @Override
    public void run() {
        notifyState(TaskState.RUNNING);
        try {
            start();
            notifyState(TaskState.FINISHED);
        } catch (Exception e) {
            notifyState(TaskState.FAILED);
        }
    }
}
