/*
 * Reads the shared SdkManager singleton to decide how to flush queued work. flushQueue does
 * nothing until a slot, a context and config.a() are all present. After that it stops
 * StatsReporter if the manager is not initialized or the network check passes. Otherwise it pings
 * the provider.
 */
package ads.media.prefetch;

import app.codec.StringHelpers;
import app.monitor.StatsReporter;
import com.bytedance.sdk.openadsdk.dispatch.k_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SdkDispatcher {
    public static final int INITIAL_COUNT;

    static {
        INITIAL_COUNT = 0;
        new ArrayList<>();
    }

    public static boolean isNotInitialized() {
        return SdkManager.getInstance().currentSlot == null || SdkManager.getInstance().context == null;
    }


    public static void flushQueue() {
        k_2 config = SdkManager.getInstance().currentSlot;
        if (config == null || SdkManager.getInstance().context == null || config.a() == null) {
            return;
        }
        if (SdkManager.getInstance().initialized) {

            if (MediaUtils.isNetworkAvailable(SdkManager.getInstance().context, config)) {
                 StatsReporter.instance.stop();

            } else if (!MediaUtils.isMainThread()) {
                MediaUtils.pingProvider(config.d());
            } else {
                Executor executor = config.a();
                StringHelpers.xorDecode("", "");
                executor.execute(new CacheTask(config));
            }
        } else {


             StatsReporter.instance.stop();
        }
    }

}
