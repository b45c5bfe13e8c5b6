/*
 * A prioritized task that, when run, passes its tag and the int read from config.d() to
 * MediaUtils.warmUpUrl. Here the tag comes first, unlike the argument order in the sibling tasks.
 */
package ads.media.prefetch;

import app.task2.PrioritizedTask;
import com.bytedance.sdk.openadsdk.dispatch.k_2;

public final class LogTask extends PrioritizedTask {
    public final String tag;
    public final k_2 config;
    public final MediaUtils mediaUtils = MediaUtils.INSTANCE;

    public LogTask(String tag, k_2 config) {
        this.tag = tag;
        this.config = config;
    }

    @Override
    public final void run() {
        int d = config.d();
        mediaUtils.warmUpUrl(tag, d);
    }
}
