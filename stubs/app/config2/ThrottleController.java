// Stand-in for the Pangle (ByteDance) SDK network-config holder that its code names app.config2.ThrottleController:
// one per SDK slot, kept by app.config2.BuildChecker. Called members only. The SDK never switches it on here
// (enabled stays false, no config store or reporter), so requests pass through unchanged and nothing is counted.
package app.config2;

import android.content.Context;

import java.util.HashMap;

import app.http4.RealRequest;
import app.http4.Request;
import app.http4.Response2;

public class ThrottleController {
    // Where a saved config is read from by the SDK.
    public interface ConfigStore {
        String a(Context context, String key, String defaultValue);
    }

    // the SDK slot this holder belongs to
    public final int slot;
    public Context context;
    public boolean enabled;
    public boolean active;
    public LocationReporter reporter;
    public ConfigStore client;
    public CacheConfig config;
    public int exceptionCount;
    public int errorCount;
    public long stateTime;
    public boolean available = true;
    public final HashMap<String, Integer> failedPaths = new HashMap<>();
    public final HashMap<String, Integer> failedApis = new HashMap<>();
    public final HashMap<String, Integer> errorPaths = new HashMap<>();
    public final HashMap<String, Integer> errorApis = new HashMap<>();
    public final HashMap<String, Integer> matchCounts = new HashMap<>();

    public ThrottleController(int slot) {
        this.slot = slot;
    }

    public CacheConfig currentConfig() {
        return config;
    }

    public String prefsKey() {
        return "app.config2." + slot;
    }

    public void updateState(boolean available, long time) {
        this.available = available;
        this.stateTime = time;
    }

    public void resetCounters() {
        exceptionCount = 0;
        errorCount = 0;
        failedPaths.clear();
        failedApis.clear();
        errorPaths.clear();
        errorApis.clear();
    }

    // Counts a failure against a host that a config rule maps.
    public void recordFailure(String host) {
        if (host == null || config == null || config.hostRules == null) {
            return;
        }
        Object target = config.hostRules.get(host);
        if (target instanceof String) {
            Integer count = matchCounts.get(target);
            matchCounts.put((String) target, count == null ? 1 : count + 1);
        }
    }

    public void cacheResponse(Response2 response, String host) {
    }

    // The API a request calls: its address without the query.
    public static String requestKey(Request request) {
        if (!(request instanceof RealRequest) || ((RealRequest) request).builder.url == null) {
            return "";
        }
        java.net.URL url = ((RealRequest) request).builder.url.toUrl();
        return url.getProtocol() + "://" + url.getHost() + url.getPath();
    }
}
