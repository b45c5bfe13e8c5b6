package app.monitor;

import com.bytedance.sdk.openadsdk.dispatch.k_2;

// Reports the event statistics off the main thread (posted by SdkManager.handleEvent).
public final class CacheDir implements Runnable {
    public final StatsReporter reporter;
    public final k_2 config;
    public final long index;

    public CacheDir(StatsReporter reporter, k_2 config, long index) {
        this.reporter = reporter;
        this.config = config;
        this.index = index;
    }

    @Override
    public void run() {
        reporter.reportStats(config, index);
    }
}
