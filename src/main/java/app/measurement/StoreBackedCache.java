/*
 * Fills a bounded cache from a ConfigStore. On a miss for an app id, the store is prepared and
 * loads that app's config, from a held raw config when one is present or otherwise through
 * loadConfig. The entry the load leaves in the store's result cache is then returned. The
 * constructor passes 20 to BoundedCache.
 */
package app.measurement;

import cache.BoundedCache;

import com.google.android.gms.internal.measurement.u3007ou300708Oo8_2;
import com.google.android.gms.internal.measurement.u3007u3007O8u30070u3007_2;

import common.Preconditions;

import java.util.LinkedHashMap;

public final class StoreBackedCache extends BoundedCache {
    public final ConfigStore store;

    public StoreBackedCache(ConfigStore configStore) {
        super(20);
        this.store = configStore;
    }

    // Loads the app's config into the store, then returns the entry cached for it.
    @Override
    public final Object load(Object object) {
        String str = (String) object;
        // The key must be a non-empty app id string, or the check fails.
        Preconditions.checkNotEmptyString(str);
        ConfigStore configStore = store;
        configStore.prepare();
        Preconditions.checkNotEmptyString(str);
        boolean shouldLoad = configStore.shouldLoad(str);
        u3007u3007O8u30070u3007_2 result = null;
        // When shouldLoad is false, nothing is loaded and the method returns null.
        if (shouldLoad) {
            if (configStore.rawConfigs.containsKey(str) && configStore.rawConfigs.getOrDefault(str, null) != null) {
                configStore.applyConfig(str, (u3007ou300708Oo8_2) configStore.rawConfigs.getOrDefault(str, null));
            } else {
                configStore.loadConfig(str);
            }
            BoundedCache resultCache = configStore.resultCache;
            LinkedHashMap snapshot;
            // The result cache's map is copied while holding that cache's monitor, and the lookup
            // reads the copy; it returns null when the load left no entry for str.
            synchronized (resultCache) {
                snapshot = new LinkedHashMap<>(resultCache.entries);
            }
            result = (u3007u3007O8u30070u3007_2) snapshot.get(str);
        }
        return result;
    }
}
