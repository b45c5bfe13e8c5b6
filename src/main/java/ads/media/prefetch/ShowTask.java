/*
 * A prioritized task that, when run, passes its CacheLoadEvent and the int read from config.d() to
 * reportEvent. Unlike its sibling tasks, it uses the MediaUtils its caller supplies instead of
 * MediaUtils.INSTANCE.
 */
package ads.media.prefetch;

import app.events.CacheLoadEvent;
import app.task2.PrioritizedTask;
import com.bytedance.sdk.openadsdk.dispatch.k_2;

public final class ShowTask extends PrioritizedTask {
    public final MediaUtils mediaUtils;
    public final CacheLoadEvent event;
    public final k_2 config;

    public ShowTask(MediaUtils mediaUtils, CacheLoadEvent event, k_2 config) {
        this.mediaUtils = mediaUtils;
        this.event = event;
        this.config = config;
    }

    @Override
    public final void run() {
        int d = config.d();
        mediaUtils.reportEvent(event, d);
    }
}
