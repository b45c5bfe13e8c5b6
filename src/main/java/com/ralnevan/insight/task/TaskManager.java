/*
 * Builds the set of periodic tasks and starts them. Only the main process gets a task: a
 * SessionSyncTask with zero delay and a 15000 ms period. runTasks starts each task and ignores any
 * failure.
 */
package com.ralnevan.insight.task;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.Handler;

import com.ralnevan.insight.util2.LogUtils;
import com.ralnevan.insight.util2.ProcessMemoryUtils;

import java.util.ArrayList;
import java.util.List;

final public class TaskManager {
    private List<PeriodicTask> tasks = new ArrayList<>(3);

    private TaskManager(Handler handler, Context context) {
        if (ProcessMemoryUtils.isMainProcess(context)) {
            // In other processes the list stays empty, so runTasks logs a size of 0 and starts
            // nothing.
            tasks.add(new SessionSyncTask(handler, 0, 15000L));
        }
    }

    public static TaskManager create(Handler handler, Context context) {
        return new TaskManager(handler, context);
    }

    public void runTasks() {
        LogUtils.debugPrint(StringHelpers.xorDecode("", "") + tasks.size());
        for (PeriodicTask task : tasks) {
            // Exceptions are swallowed per task so that one failing start cannot prevent the
            // remaining tasks from starting.
            try {
                task.start();
            } catch (Throwable ignored) {
            }
        }
    }
}
