// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent (firebase-config), renamed
// app.remoteconfig.ConfigService in the app's build: builds the remote config of the default app with empty
// caches, its metadata in shared preferences, and the fetch handler that has no server to fetch from.
package app.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.u3007O8_2;
import com.google.firebase.remoteconfig.internal.u3007Ooo_2;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import async.support.ServiceRegistry;
import configstore.ConfigMap;
import configstore.ConfigValueStore;
import configstore.RealtimeConfig;

public class ConfigService {
    private final ServiceRegistry app;
    private RemoteConfigManager instance;

    public ConfigService(ServiceRegistry app) {
        this.app = app;
    }

    /**
     * Builds the remote config on the first call and returns that same instance afterwards; the
     * real component keeps one instance per namespace and puts the app id and namespace into its
     * file and settings names, which are fixed here.
     */
    public synchronized RemoteConfigManager create() {
        if (instance == null) {
            Context context = app.context;
            ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
            ConfigMap fetched = new ConfigMap(context, "frc_firebase_fetch.json");
            ConfigMap active = new ConfigMap(context, "frc_firebase_activate.json");
            ConfigMap defaults = new ConfigMap(context, "frc_firebase_defaults.json");
            SharedPreferences prefs = context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
            u3007O8_2 metadata = new u3007O8_2(prefs);
            u3007Ooo_2 fetchHandler = new u3007Ooo_2(executor, new ConfigCacheClient(), metadata, new HashMap<>());
            ConfigValueStore values = new ConfigValueStore(active, defaults);
            instance = new RemoteConfigManager(context, app.consentSettings, null, executor, defaults, fetched, active,
                    fetchHandler, values, metadata, new RealtimeConfig());
        }
        return instance;
    }
}
