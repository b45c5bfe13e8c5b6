// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler (firebase-config), renamed
// configstore.ConfigValueStore in the app's build: the keys and string values of the active and default configs.
package configstore;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public class ConfigValueStore extends ParameterHandler {
    public final ConfigMap active;
    public final ConfigMap defaults;

    public ConfigValueStore(ConfigMap active, ConfigMap defaults) {
        super(active, defaults);
        this.active = active;
        this.defaults = defaults;
    }

    public static ConfigSnapshot sourceOf(ConfigMap cache) {
        return getSnapshot(cache);
    }

    public static Set<String> keysOf(ConfigMap cache) {
        HashSet<String> keys = new HashSet<>();
        ConfigSnapshot snapshot = getSnapshot(cache);
        if (snapshot == null) {
            return keys;
        }
        Iterator<String> it = snapshot.configJson.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        return keys;
    }

    public static String lookup(ConfigMap cache, String key) {
        ConfigSnapshot snapshot = getSnapshot(cache);
        if (snapshot == null) {
            return null;
        }
        JSONObject json = snapshot.configJson;
        return json.has(key) ? json.optString(key, null) : null;
    }

    // Tells the listeners of active-config reads; none are registered here.
    public void markSource(ConfigSnapshot snapshot, String key) {
    }

    // Logs that a key has no value of the asked type (the real library only logs).
    public static void putDefault(String key, String valueType) {
    }
}
