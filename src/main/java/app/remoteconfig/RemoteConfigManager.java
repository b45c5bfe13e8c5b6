/*
 * Holds the remote-config collaborators passed in by the caller and reads parameter values from a
 * ConfigValueStore, where the active config wins over the defaults. getValue answers a single key
 * with a string, while collectConfigValues and getAll build a map over the union of active and
 * default keys. A key that neither lookup finds is recorded through ConfigValueStore.putDefault
 * before a result is returned. setRealtimeEnabled switches the realtime handler while holding the
 * RealtimeConfig's own lock.
 */
package app.remoteconfig;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.StringTable.StringHelpers;
import configstore.ConfigMap;
import configstore.ConfigValue;
import configstore.ConfigValueStore;
import configstore.RealtimeConfig;
import com.google.firebase.remoteconfig.internal.u3007O8_2;
import com.google.firebase.remoteconfig.internal.u3007Ooo_2;
import consent.ConsentSettings;
import analytics.AnalyticsConnector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigManager {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        StringHelpers.xorDecode("", "");
    }

    public final Executor executor;
    public final Context context;
    public final ConsentSettings fetcher;
    @Nullable
    public final AnalyticsConnector analyticsConnector;
    public final ConfigValueStore configValues;
    public final u3007Ooo_2 fetchHandler;
    public final ConfigMap defaultConfig;
    public final ConfigMap fetchedConfig;
    public final u3007O8_2 configMetadata;
    public final RealtimeConfig realtimeManager;
    // The names other callers read the value store and the fetched-config cache under.
    public final configstore.ParameterHandler parameterHandler;
    public final config.SchemaUtil configCacheClient;

    public RemoteConfigManager(
            Context context,
            ConsentSettings fetcher,
            @Nullable AnalyticsConnector analyticsConnector,
            ScheduledExecutorService executor,
            ConfigMap defaultConfig,
            ConfigMap fetchedConfig,
            ConfigMap remoteConfig,
            u3007Ooo_2 fetchCache,
            ConfigValueStore configValues,
            u3007O8_2 configMetadata,
            RealtimeConfig realtimeManager) {
        this.context = context;
        this.fetcher = fetcher;
        this.analyticsConnector = analyticsConnector;
        this.executor = executor;
        this.defaultConfig = defaultConfig;
        this.fetchedConfig = fetchedConfig;
        this.configMetadata = configMetadata;
        this.configValues = configValues;
        this.fetchHandler = fetchCache;
        // These fields hold the same objects as configValues and fetchedConfig, so any change made
        // through one field is seen through the other.
        this.parameterHandler = configValues;
        this.configCacheClient = fetchedConfig;
        this.realtimeManager = realtimeManager;
    }

    /**
     * Turns an array of JSON objects into a list of string maps, one per element, in array order.
     * An empty array gives an empty list, and getJSONObject throws JSONException if an element is
     * not an object.
     */
    public static ArrayList jsonArrayToMaps(JSONArray jsonArray) throws JSONException {
        ArrayList result = new ArrayList();
        for (int i = 0; i < jsonArray.length(); i++) {
            HashMap map = new HashMap();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                map.put(key, jsonObject.getString(key));
            }
            result.add(map);
        }
        return result;
    }

    @NonNull
    public final HashMap collectConfigValues() {
        ConfigValueStore store = this.configValues;
        // getClass() throws a NullPointerException here if the store is null, before any other
        // work is done.
        store.getClass();
        // A set, so a key present in both maps is visited only once.
        HashSet allKeys = new HashSet();

        ConfigMap activeConfig = store.active;
        allKeys.addAll(ConfigValueStore.keysOf(activeConfig));
        ConfigMap defaultConfig = store.defaults;
        allKeys.addAll(ConfigValueStore.keysOf(defaultConfig));

        HashMap result = new HashMap();
        for (String key : (HashSet<String>) allKeys) {
            ConfigValue value;
            // Active wins: a key found in both maps is treated as active and markSource is called
            // for it, while default-only keys are not marked.
            if (ConfigValueStore.lookup(activeConfig, key) != null) {
                store.markSource(ConfigValueStore.sourceOf(activeConfig), key);
                value = new ConfigValue();
            } else {
                String defaultVal = ConfigValueStore.lookup(defaultConfig, key);
                if (defaultVal != null) {
                    value = new ConfigValue();
                } else {
                    // Reached only when both lookups return null for a key taken from their key
                    // sets. The key is still registered through putDefault and still gets an entry
                    // in the result.
                    String fallback = StringHelpers.xorDecode("", "");
                    ConfigValueStore.putDefault(key, fallback);
                    value = new ConfigValue();
                }
            }
            result.put(key, value);
        }
        return result;
    }

    @NonNull
    public final HashMap getAll() {
        return collectConfigValues();
    }

    public final void setRealtimeEnabled(boolean enabled) {
        RealtimeConfig manager = this.realtimeManager;
        synchronized (manager) {
            // The flag is written while the manager's lock is held, so the change and the listener
            // check below happen together.
            manager.handler.enabled = enabled;
            if (!enabled) {
                // Java monitors are re-entrant, so entering the same lock again here does not
                // deadlock.
                synchronized (manager) {
                    if (!manager.listeners.isEmpty()) {
                        // Disabling while listeners are registered calls scheduleFetch with 0.
                        // With no listeners, nothing is scheduled.
                        manager.handler.scheduleFetch(0L);
                    }
                }
            }
        }
    }

    @NonNull
    public final String getValue(@NonNull String key) {
        ConfigValueStore store = this.configValues;
        ConfigMap activeConfig = store.active;
        String activeVal = ConfigValueStore.lookup(activeConfig, key);
        String result;
        // Lookup order is active, then defaults, then the empty result. For example, a key found
        // only in defaults returns its default value and does not call markSource.
        if (activeVal != null) {
            store.markSource(ConfigValueStore.sourceOf(activeConfig), key);
            result = activeVal;
        } else {
            String defaultVal = ConfigValueStore.lookup(store.defaults, key);
            if (defaultVal != null) {
                result = defaultVal;
            } else {
                String fallback = StringHelpers.xorDecode("", "");
                // A missing key is recorded through putDefault before the empty result is
                // returned, so this method never returns null.
                ConfigValueStore.putDefault(key, fallback);
                result = "";
            }
        }
        return result;
    }
}
