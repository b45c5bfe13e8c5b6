/*
 * A prioritized task that, when run, first records a report through DispatchTrace.onReport and
 * then calls MediaUtils.prefetchMain with the int read from config.d().
 */
package ads.media.prefetch;

import app.overlay.DispatchTrace;
import app.codec.StringHelpers;
import app.task2.PrioritizedTask;
import com.bytedance.sdk.openadsdk.dispatch.k_2;

public final class ClickTask extends PrioritizedTask {
    public final k_2 config;
    public final MediaUtils mediaUtils = MediaUtils.INSTANCE;

    public ClickTask(k_2 config) {
        this.config = config;
    }

    @Override
    public final void run() {
        StringHelpers.xorDecode("", "");
        DispatchTrace.onReport();
        int d = config.d();
        mediaUtils.prefetchMain(d);
    }
}
