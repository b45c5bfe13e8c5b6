/*
 * Runs RewardVideoContext tasks on a thread pool and keeps them in a map so they can be stopped
 * together. The pool is the shared one from SharedExecutor when a config flag, default true, is
 * set; otherwise the runner builds its own pool. Before each submission, register wraps the task's
 * state listener. The wrapper removes the map entry on FINISHED or FAILED, cancels everything once
 * the held Context is gone, and then forwards the state to the caller's optional callback.
 * register and cancelAll synchronize on the runner.
 */
package com.mbridge.msdk.foundation.same.task;

import app.codec.StringHelpers;

import android.content.Context;

import com.mbridge.msdk.foundation.tools.ConfigStore;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskRunner {
   ThreadPoolExecutor executor;
   HashMap<Long, RewardVideoContext> runningTasks;
   /**
    * Weak so the runner does not keep the Context alive; a cleared reference is what makes
    * CONTEXT_RELEASED cancel all tasks.
    */
   WeakReference<Context> contextRef;

   public TaskRunner(Context context, int poolSize) {
      super();
      if (ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("",""), true)) {
         this.executor = SharedExecutor.getSharedExecutor();
      } else {
         // poolSize 0 gives 1 core and 5 max threads; otherwise, for example, 3 gives 3 core and 7
         // max, all with a 15-second keep-alive.
         if (poolSize == 0) {
            this.executor = new ThreadPoolExecutor(1, 5, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.DiscardPolicy());
         } else {
            this.executor = new ThreadPoolExecutor(poolSize, poolSize * 2 + 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.DiscardPolicy());
         }

         // Only the private pool is changed here; the shared pool applies this itself.
         this.executor.allowCoreThreadTimeOut(true);
      }

      this.runningTasks = new HashMap();
      this.contextRef = new WeakReference(context);
   }

   private synchronized void register(final RewardVideoContext task, final RewardVideoContext.TaskListener callback) {
      this.runningTasks.put(RewardVideoContext.id, task);
      // Replaces any stateListener the task already had, so this wrapper is the only listener and
      // the caller's callback is reached through it.
      task.stateListener = new RewardVideoContext.TaskListener() {
         public final void onStateChanged(RewardVideoContext.TaskState state) {
            if (state == RewardVideoContext.TaskState.FINISHED) {
               TaskRunner.this.runningTasks.remove(RewardVideoContext.id);
            } else if (state == RewardVideoContext.TaskState.FAILED) {
               TaskRunner.this.runningTasks.remove(RewardVideoContext.id);
            } else if (state == RewardVideoContext.TaskState.CONTEXT_RELEASED) {
               Context context = (Context)TaskRunner.this.contextRef.get();
               if (context == null) {
                  TaskRunner.this.cancelAll();
               }
            }

            if (callback != null) {
               callback.onStateChanged(state);
            }

         }
      };
   }

   /**
    * Any exception from stop ends the loop early and is swallowed, and the map is then left
    * uncleared.
    */
   public final synchronized void cancelAll() {
      try {
         Iterator iterator = this.runningTasks.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            ((RewardVideoContext)entry.getValue()).stop();
         }

         this.runningTasks.clear();
      } catch (Exception exception) {
      }

   }

   /**
    * Registering first puts the listener in place before a pool thread can run the task and report
    * a state.
    */
   public final void execute(RewardVideoContext task) {
      this.register(task, (RewardVideoContext.TaskListener)null);
      this.executor.execute(task);
   }

   public final void executeWithCallback(RewardVideoContext task, RewardVideoContext.TaskListener callback) {
      this.register(task, callback);
      this.executor.execute(task);
   }

    /**
     * Unlike the other constructor, the private pool here depends on a second flag. It is either a
     * fixed pool of twice the processor count plus one, or a pool with zero core threads. With
     * zero core threads and an unbounded deque, ThreadPoolExecutor keeps a single worker, so tasks
     * run one at a time.
     */
    public TaskRunner(Context context) {
        if (ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("",""), true)) {
            executor = SharedExecutor.getSharedExecutor();
        } else {
            if (ConfigStore.getInstance().getBoolean(StringHelpers.xorDecode("",""), true)) {
                int poolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
                executor = new ThreadPoolExecutor(poolSize, poolSize, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.DiscardPolicy());
            } else {
                executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.DiscardPolicy());
            }
            executor.allowCoreThreadTimeOut(true);
        }
        runningTasks = new HashMap();
        contextRef = new WeakReference(context);
   }
}
