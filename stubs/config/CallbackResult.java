// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (firebase-config), renamed config.CallbackResult
// in the app's build: called members only (the A/B-testing experiments of an activated config).
package config;

import org.json.JSONArray;

public class CallbackResult {
    public final JSONArray entries;

    public CallbackResult(JSONArray entries) {
        this.entries = entries;
    }
}
