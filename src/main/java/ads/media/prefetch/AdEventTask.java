/*
 * A prioritized task that, when run, passes its tag, URL list and a flag the constructor always
 * sets to true to MediaUtils.reportUrls, along with the int read from config.d() at run time.
 */
package ads.media.prefetch;

import app.task2.PrioritizedTask;
import com.bytedance.sdk.openadsdk.dispatch.k_2;

import java.util.List;

public final class AdEventTask extends PrioritizedTask {
    public final String tag;
    public final List urls;
    public final boolean flag;
    public final k_2 config;
    public final MediaUtils mediaUtils = MediaUtils.INSTANCE;

    public AdEventTask(String tag, List urls, k_2 config) {
        this.tag = tag;
        this.urls = urls;
        this.flag = true;
        this.config = config;
    }

    @Override
    public final void run() {
        int d = config.d();
        mediaUtils.reportUrls(d, tag, urls, flag);
    }
}
