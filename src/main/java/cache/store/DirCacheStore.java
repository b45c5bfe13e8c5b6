/*
 * Backs one event cache table for PageCacheStore. The table name is looked up on each call from
 * the SDK manager's current config entry, and the two type bytes are fixed.
 */
package cache.store;

import android.content.Context;

import ads.media.prefetch.SdkManager;
import app.config.bounds.BoundedValue;
import app.loader.ConfigEntry;

// The event cache table of events of kind (0, 1).
public final class DirCacheStore extends PageCacheStore {

    public DirCacheStore(Context context, BoundedValue config) {
        super(context, config);
    }

    @Override
    public final String getCacheName() {
        ConfigEntry config = SdkManager.getInstance().appManager;
        // With no config entry loaded, the name is null, so CleanupTask.save skips the insert.
        if (config != null) {
            return config.getDirTableName();
        }
        return null;
    }

    @Override
    public final byte getCacheType() {
        return 0;
    }

    @Override
    public final byte getEntryType() {
        return 1;
    }
}
