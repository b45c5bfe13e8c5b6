/*
 * A PriorityTask that, when the network type is not 0, hands each queued task to
 * CacheUtils.runTask with 1 and empties the list. It then removes itself from the main-thread
 * handler's queue.
 */
package com.bytedance.sdk.openadsdk.ad.request;

import app.threadpool.PriorityTask;

import com.bytedance.sdk.component.utils.MainThreadHandler;
import com.bytedance.sdk.component.utils.NetworkUtils2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.utils.CacheUtils;

import java.util.Iterator;
import java.util.List;

/**
 * 有网络时执行并移除待处理的任务
 */
public class PendingCleanupTask extends PriorityTask {
    private final List<? extends PriorityTask> pendingItems;

    public PendingCleanupTask(String str, List<? extends PriorityTask> pendingItems) {
        super(str);
        this.pendingItems = pendingItems;
    }

    @Override
    public void run() {
        // When the type is 0 the list is left unchanged, so its tasks stay queued for a later run.
        if (!(NetworkUtils2.getNetworkType(AppContext.getContext()) == 0)) {
            List<? extends PriorityTask> pendingItems = this.pendingItems;
            if (pendingItems != null) {
                Iterator<? extends PriorityTask> it = pendingItems.iterator();
                while (it.hasNext()) {
                    PriorityTask priorityTask = it.next();
                    CacheUtils.runTask(priorityTask, 1);
                    // The list must support removal through its iterator; each task is removed
                    // right after it is handed off.
                    it.remove();
                }
            }
        }
        try {
            MainThreadHandler.getHandler().removeCallbacks(this);
        } catch (Exception unused) {
        }
    }
}
