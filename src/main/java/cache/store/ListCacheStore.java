/*
 * Works like the other page stores, but the table name comes from the config entry's list table.
 * The type bytes are 3 for the cache and 2 for the entry.
 */
package cache.store;

import android.content.Context;

import ads.media.prefetch.SdkManager;
import app.config.bounds.BoundedValue;
import app.loader.ConfigEntry;

// The event cache table of events of kind (3, 2).
public final class ListCacheStore extends PageCacheStore {

    public ListCacheStore(Context context, BoundedValue config) {
        super(context, config);
    }

    @Override
    public final String getCacheName() {
        ConfigEntry config = SdkManager.getInstance().appManager;
        // The name is read afresh on each call, so a later config entry changes the table. A null
        // config makes save store nothing.
        if (config != null) {
            return config.getListTableName();
        }
        return null;
    }

    @Override
    public final byte getCacheType() {
        return 3;
    }

    @Override
    public final byte getEntryType() {
        return 2;
    }
}
