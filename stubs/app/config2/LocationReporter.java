// Stand-in for the Pangle (ByteDance) SDK fetcher of its network config that its code names app.config2.LocationReporter:
// called members only. The config server addresses are not known here (no addresses), so nothing is requested or
// reported.
package app.config2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public class LocationReporter {
    public static boolean sEnabled;

    public final Context context;
    public final int slot;
    public final AtomicBoolean busy = new AtomicBoolean(false);
    public volatile boolean initialized;
    public volatile boolean requesting;
    public long lastFailTime;
    public long startTime;
    // Message 102: the fetch could not run; the fetcher is free again.
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        requesting = false;
        busy.set(false);
        return true;
    });

    public LocationReporter(Context context, int slot) {
        this.context = context;
        this.slot = slot;
    }

    public void initialize() {
        initialized = true;
    }

    public void start() {
        startTime = System.currentTimeMillis();
    }

    // The config server addresses: none here.
    public String[] getUrls() {
        return new String[0];
    }

    public void sendRequest(int index) {
        requesting = false;
        busy.set(false);
    }

    public void scheduleReport(boolean networkAvailable) {
    }
}
