/*
 * Holds process-wide SDK state in a lazily created singleton and routes cache-load events and
 * main-thread notifications to StatsReporter's RequestDispatcher. Other code writes its volatile
 * fields, which this class and SdkDispatcher read; currentSlot supplies the executors each call
 * uses. handleEvent stamps and counts each event and sends a stats report once the count reaches
 * 200. notifyMainThread counts each notification and either schedules an AdManager from the main
 * thread or enqueues state 2 from other threads.
 */
package ads.media.prefetch;

import android.content.Context;
import android.os.Looper;

import app.codec.StringHelpers;
import app.config.bounds.BoundedValue;
import app.dispatch2.RequestDispatcher;
import app.events.CacheLoadEvent;
import app.events.EventSource;
import app.loader.ConfigEntry;
import app.measurement.DataHelpers;
import app.measurement.MainThreadSupplier;
import app.monitor.AdManager;
import app.monitor.CacheDir;
import app.monitor.DispatchDelegate;
import app.monitor.StatsReporter;
import app.overlay.DispatchTrace;
import com.bytedance.sdk.openadsdk.dispatch.k_2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public final class SdkManager {

    /**
     * The fields are volatile so that a write on one thread is visible to readers on other threads
     * without locking; this class never assigns any of them.
     */
    public volatile DispatchDelegate eventQueue;
    public volatile BoundedValue mainConfig;
    public volatile BoundedValue secondaryConfig;
    public volatile BoundedValue cacheConfig;
    public volatile BoundedValue splashConfig;
    public volatile ConfigEntry appManager;
    public volatile Context context;
    public volatile boolean initialized;
    /**
     * While this is null, neither static method does any executor work, and SdkDispatcher counts
     * the manager as not initialized.
     */
    public volatile k_2 currentSlot;
    public volatile Encoder encoder;
    public volatile DatabaseFactory databaseFactory;

    // Encodes an event's JSON before it is stored (set by the SDK that reports through this manager)
    public interface Encoder {
        String encode(String text);
    }

    // Opens the database the events are kept in (set by the SDK that reports through this manager)
    public interface DatabaseFactory {
        android.database.sqlite.SQLiteDatabase open(Context context);
    }

    public static volatile MainThreadSupplier supplier;

    /**
     * If statsReporter.thread is still null after start(), the event gets its timestamp but is
     * neither counted nor posted.
     */
    public static void handleEvent(CacheLoadEvent event) {
        event.timestamp = System.currentTimeMillis();
        StatsReporter statsReporter = StatsReporter.instance;
        statsReporter.start();
        k_2 config = getInstance().currentSlot;
        RequestDispatcher dispatcher = statsReporter.thread;
        if (dispatcher != null) {
            if (config != null) {
                try {
                    if (config.e()) {
                        EventSource source = event.source;
                        // An event with no source counts as index 0; index 1 also resets
                        // idleSinceMillis to now.
                        long index = source != null ? source.getIndex() : 0L;
                        if (index == 1L) {
                            StatsReporter.idleSinceMillis = System.currentTimeMillis();
                        }
                        AtomicLong atomicLong = StatsReporter.counters.eventCount;

                        DataHelpers.addIfEnabled(atomicLong, 1);
                        // Because this is an equality test and not >=, the report fires only on
                        // the event that brings the counter to exactly 200. It does not fire again
                        // for event 201 or later unless something else resets the counter.
                        if (atomicLong.get() == 200L) {
                            // On the main thread the report goes to config.a(), or to config.b()
                            // if that is null, and is skipped if both are null. Off the main
                            // thread reportStats runs inline.
                            if (Looper.getMainLooper() == Looper.myLooper()) {
                                Executor threadExecutor = config.a();
                                if (threadExecutor == null) {
                                    threadExecutor = config.b();
                                }
                                if (threadExecutor != null) {
                                    StringHelpers.xorDecode("", "");
                                    threadExecutor.execute(new CacheDir(statsReporter, config, index));
                                }
                            } else {
                                StringHelpers.xorDecode("", "");
                                DispatchTrace.onReport();
                                statsReporter.reportStats(config, index);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Type 4 events pass true as the second argument of postTask; every other type passes
            // false.
            dispatcher.postTask(event, event.type == 4);
        }
    }

    public static void notifyMainThread() {
        StatsReporter statsReporter = StatsReporter.instance;
        statsReporter.start();
        DataHelpers.addIfEnabled(StatsReporter.counters.notifyCount, 1);
        StringHelpers.xorDecode("", "");
        DispatchTrace.onNotify();
        RequestDispatcher dispatcher = statsReporter.thread;
        // On the main thread the AdManager receives the dispatcher even when it is null. Off the
        // main thread, enqueueState(2) is called only when a dispatcher exists.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            k_2 config = getInstance().currentSlot;
            if (config != null) {
                Executor threadExecutor = config.a();
                if (threadExecutor == null) {
                    threadExecutor = config.b();
                }
                if (threadExecutor != null) {
                    StringHelpers.xorDecode("", "");
                    threadExecutor.execute(new AdManager(dispatcher));
                }
            } else {
                // With no slot on the main thread, only a second DispatchTrace.onNotify is
                // recorded and nothing is queued.
                StringHelpers.xorDecode("", "");
                DispatchTrace.onNotify();
            }
        } else if (dispatcher != null) {
            dispatcher.enqueueState(2);
        }
    }

    public static SdkManager instance;

    /**
     * The method is synchronized so that concurrent first calls create a single instance; every
     * call takes the class lock.
     */
    public static synchronized SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }
}
