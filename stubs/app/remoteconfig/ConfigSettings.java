// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (firebase-config), renamed
// app.remoteconfig.ConfigSettings in the app's build: the minimum interval between fetches.
package app.remoteconfig;

public class ConfigSettings {
    public final long fetchIntervalSeconds;

    public ConfigSettings(Builder builder) {
        this.fetchIntervalSeconds = builder.fetchIntervalSeconds;
    }

    public static class Builder {
        public long fetchIntervalSeconds = 43200L;
    }
}
