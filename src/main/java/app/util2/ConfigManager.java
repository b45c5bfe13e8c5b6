/*
 * Creates a remote config client from the shared service registry and schedules a fetch task on
 * that client's executor, using settings with a 3600-second fetch interval.
 */
package app.util2;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import app.codec.StringTable;
import app.remoteconfig.ConfigService;
import app.remoteconfig.ConfigSettings;
import app.remoteconfig.FetchTask;
import app.remoteconfig.RemoteConfigManager;
import async.support.ServiceRegistry;

public final class ConfigManager {
    public static volatile ConfigManager instance;
    public final Context appContext;
    public final RemoteConfigManager remoteConfig;

    public ConfigManager(Context context) {
        // Keeps the application context, not the passed one, so the manager does not hold onto an
        // activity.
        this.appContext = context.getApplicationContext();
        int i = RemoteConfigManager.DEFAULT_FLAGS;
        ServiceRegistry registry = ServiceRegistry.getInstance();
        // The registry is initialized before the ConfigService component is looked up on the next
        // line.
        registry.initialize();
        this.remoteConfig = registry.components.get(ConfigService.class).create();
        // Apply a one-hour minimum fetch interval to the remote config.
        ConfigSettings.Builder settingsBuilder = new ConfigSettings.Builder();
        settingsBuilder.fetchIntervalSeconds = 3600L;
        ConfigSettings overlay = new ConfigSettings(settingsBuilder);
        FetchTask fetchTask = new FetchTask(remoteConfig, overlay);
        // Tasks.call only schedules fetchTask on the client's executor, so the constructor returns
        // without waiting for the fetch.
        Tasks.call(remoteConfig.executor, fetchTask);
    }

    static {
        StringTable.xorDecode("", "");
    }
}
