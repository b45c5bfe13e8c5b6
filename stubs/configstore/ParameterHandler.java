// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler (firebase-config), renamed
// configstore.ParameterHandler in the app's build: reads values from the active and default caches.
package configstore;

public class ParameterHandler {
    public final ConfigCache activeCache;
    public final ConfigCache defaultsCache;

    public ParameterHandler(ConfigCache activeCache, ConfigCache defaultsCache) {
        this.activeCache = activeCache;
        this.defaultsCache = defaultsCache;
    }

    public static ConfigSnapshot getSnapshot(ConfigCache cache) {
        synchronized (cache) {
            return cache.snapshot;
        }
    }

    // Tells the personalization listeners that a value of this config was read; none are registered here.
    public void notifyListeners(ConfigSnapshot snapshot, String key) {
    }

    // Notes that no value of the given type exists for the key.
    public static void logMissingValue(String key, String type) {
        android.util.Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
