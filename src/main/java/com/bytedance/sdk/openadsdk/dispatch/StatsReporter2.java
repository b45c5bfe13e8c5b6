/*
 * Singleton StatsCallback that turns a provider's LogStats into a CacheLoadEvent and sends it
 * through MediaUtils.instance.requestAd. upload calls uploadWithType with isGrant false. The work
 * runs inside a PriorityTask. That task runs inline when the caller is already on a worker thread;
 * otherwise it is handed to CacheUtils.execute with the value 5.
 */
package com.bytedance.sdk.openadsdk.dispatch;

import app.codec.StringHelpers;

import ads.media.prefetch.MediaUtils;
import ads.media.prefetch.SdkDispatcher;

import app.threadpool.PriorityTask;

import eventlog.CacheLoadEvent;

import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.stats3.LogStatsProvider;
import com.bytedance.sdk.openadsdk.logging.callback.StatsCallback;
import com.bytedance.sdk.openadsdk.stats3.model.LogStats;
import com.bytedance.sdk.openadsdk.support.SdkFlags;
import com.bytedance.sdk.openadsdk.utils.CacheUtils;
import com.bytedance.sdk.openadsdk.utils.EventUtils;

import org.json.JSONObject;

class StatsReporter2 implements StatsCallback {

  public static final StatsReporter2 INSTANCE = new StatsReporter2();

  private StatsReporter2() {}

  @Override
  public void prepare() {}

  @Override
  public void upload(final LogStatsProvider provider) {
    uploadWithType(provider, false);
  }

  @Override
  public void uploadWithType(final LogStatsProvider provider, final boolean isGrant) {
    runTask(new PriorityTask(StringHelpers.xorDecode("", "")) {
      @Override
      public void run() {
        // Any failure, including a null provider, is caught and dropped, so nothing is reported
        // and the calling thread is not interrupted.
        try {
          // The stats are read when the task runs, not when upload is called; null stats end the
          // task without sending anything.
          LogStats stats = provider.getLogStats();
          if (stats == null) {
            return;
          }
          JSONObject json = stats.toJson();
          CacheLoadEvent req = new CacheLoadEvent(EventUtils.getEventId(), json);
          req.flags = 0;
          // isGrant true gives type 2 and false gives 3; flags and level are always 0 and 1.
          req.type = isGrant ? (byte) 2 : (byte) 3;
          req.level = 1;
          // Starts SdkBootstrap on demand if the dispatcher says it is not yet initialised, before
          // the request is issued.
          if (SdkDispatcher.isNotInitialized()) {
            SdkBootstrap.init(AppContext.get(), SdkFlags.isEnabled());
          }
          MediaUtils.instance.requestAd(req);
        } catch (Throwable ignored) {
        }
      }
    });
  }

  private void runTask(PriorityTask task) {
    if (task == null) {
      return;
    }
    // Running inline on a worker thread avoids a second queue hop; from any other thread the task
    // goes to the executor.
    if (!CacheUtils.isWorkerThread()) {
      CacheUtils.execute(task, 5);
    } else {
      task.run();
    }
  }
}
