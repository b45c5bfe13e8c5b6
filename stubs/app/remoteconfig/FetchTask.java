// Stand-in for the task FirebaseRemoteConfig.setConfigSettingsAsync runs (firebase-config), renamed
// app.remoteconfig.FetchTask in the app's build: stores the settings in the remote config's metadata.
package app.remoteconfig;

import com.google.firebase.remoteconfig.internal.u3007O8_2;

import java.util.concurrent.Callable;

public class FetchTask implements Callable<Void> {
    private final RemoteConfigManager remoteConfig;
    private final ConfigSettings settings;

    public FetchTask(RemoteConfigManager remoteConfig, ConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        u3007O8_2 metadata = remoteConfig.configMetadata;
        synchronized (metadata.〇Ooo) {
            metadata.O8〇oO8〇88.edit().putLong(u3007O8_2.〇o〇0O〇0O, settings.fetchIntervalSeconds).apply();
        }
        return null;
    }
}
