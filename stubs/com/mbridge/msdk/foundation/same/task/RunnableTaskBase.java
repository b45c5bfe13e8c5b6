// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.task.RunnableTaskBase: called members only.
package com.mbridge.msdk.foundation.same.task;

public abstract class RunnableTaskBase {
    public static class TaskListener {
    }

    public static class TaskState {
    }

    public static java.lang.Object TaskState;

    public void cancel() {
    }

    public void runTask() {
    }

    public void execute() {
    }
}
