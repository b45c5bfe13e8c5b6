/*
 * Subscribes to change events on a set of SharedPreferences files named by remote config.
 * Registration only happens when a boolean flag from AdServiceRegistry's serviceFactory is true.
 * Each call also parses a map from a second config value and appends a new MapHolder to
 * subscriptions, even when every file is already registered.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.ou3007o0u30078o0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import ad.loader.AdDependencies;
import app.ads.remote.AdServiceRegistry;
import app.codec.StringTable;

public final class PreferenceRegistry {
    public final Context context;
    public final HashMap preferenceListeners = new HashMap<>();
    public final ArrayList subscriptions = new ArrayList<>();

    public PreferenceRegistry(Context context) {
        this.context = context;
    }

    public final void registerPreferences() {
        if (((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.get(ou3007o0u30078o0.oOoOOoO8O))) {
            final HashMap stringSetMap = AdDependencies.instance.adUtil.parseStringSetMap((String) AdServiceRegistry.INSTANCE.serviceFactory.get(ou3007o0u30078o0.O8oo8〇));
            for (final String str : (Set<String>) stringSetMap.keySet()) {
                // Holding the lock across the containsKey check and the put means concurrent calls
                // register each file name once only.
                synchronized (this) {
                    if (!this.preferenceListeners.containsKey(str)) {
                        Context context = this.context;
                        String str2 = StringTable.get("", "");
                        // One preference file name maps to the default shared preferences
                        SharedPreferences sharedPreferences = str == str2 || (str != null && str.equals(str2)) ? PreferenceManager.getDefaultSharedPreferences(context) : context.getSharedPreferences(str, 0);
                        ConfigValueSupplier onSharedPreferenceChangeListener = new ConfigValueSupplier(this, str);
                        // SharedPreferences holds change listeners only weakly, so keeping the
                        // listener in this map is what stops it from being garbage collected.
                        this.preferenceListeners.put(str, onSharedPreferenceChangeListener);
                        sharedPreferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                    }
                }
            }
            final MapHolder mapHolder = new MapHolder(stringSetMap);
            synchronized (this) {
                this.subscriptions.add(mapHolder);
            }
        }
    }
}
