/*
 * A prioritized task that calls MediaUtils.pingProvider with config.d(); SdkDispatcher.flushQueue
 * posts it to config.a() when it is on the main thread.
 */
package ads.media.prefetch;

import app.task2.PrioritizedTask;
import com.bytedance.sdk.openadsdk.dispatch.k_2;

public final class CacheTask extends PrioritizedTask {
    public final MediaUtils mediaUtils = MediaUtils.INSTANCE;
    public final k_2 config;

    public CacheTask(k_2 config) {
        this.config = config;
    }

    @Override
    public final void run() {
        int d = config.d();
        mediaUtils.pingProvider(d);
    }
}
