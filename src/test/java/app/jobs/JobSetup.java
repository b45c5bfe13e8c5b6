package app.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.util2.AppCache;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;

/** What every job test needs first: the ad model in the app's store, as ScanProgressActivityTest seeds it. */
public final class JobSetup {

    private JobSetup() {
    }

    // the built-in default ad model is a hidden string (blank): without a cached one AdManager.getInstance throws;
    // installed today, so BaseActivity writes no day flag over it (all store keys are blank, hence one key)
    public static void seedAdModel() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                System.currentTimeMillis();
        AppCache.getInstance();
        AppCache.mmkv.encode(AppCache.AD_MODEL_KEY, Base64.getEncoder().encodeToString("{\"cacheTime\":60}".getBytes()));
    }

    /** Lets the app's threads and the main looper run until done() holds or about 10 s of waiting. */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
