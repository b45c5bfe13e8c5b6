/*
 * Page store for the config entry's response table. The name is read at each use, and the fixed
 * type bytes (cache 2, entry 3) are ListCacheStore's pair in reverse order.
 */
package cache.store;

import android.content.Context;

import ads.media.prefetch.SdkManager;
import app.config.bounds.BoundedValue;
import app.loader.ConfigEntry;

// The event cache table of events of kind (2, 3).
public final class ResponseCacheStore extends PageCacheStore {

    public ResponseCacheStore(Context context, BoundedValue config) {
        super(context, config);
    }

    @Override
    public final String getCacheName() {
        ConfigEntry config = SdkManager.getInstance().appManager;
        // Without a loaded config entry, the name is null and CleanupTask.save returns before
        // inserting.
        if (config != null) {
            return config.getResponseTableName();
        }
        return null;
    }

    @Override
    public final byte getCacheType() {
        return 2;
    }

    @Override
    public final byte getEntryType() {
        return 3;
    }
}
