// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (firebase-config), renamed
// configstore.ConfigSnapshot in the app's build: one set of config values.
package configstore;

import org.json.JSONObject;

public class ConfigSnapshot {
    public final JSONObject configJson;

    public ConfigSnapshot(JSONObject configJson) {
        this.configJson = configJson;
    }
}
