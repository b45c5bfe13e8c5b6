/*
 * Reuses all of CacheStore's query, threshold and removal logic against the extra table named by
 * the SDK's app manager, stamping events with cache type 1 and entry type 3.
 */
package cache.store;

import ads.media.prefetch.SdkManager;

import android.content.Context;

import app.config.bounds.BoundedValue;

/**
 * 扩展缓存存储。
 * 继承 CacheStore 基础能力，覆写类型标识和表名。
 */
public final class ExtraCacheStore extends CacheStore {

    public ExtraCacheStore(Context context, BoundedValue config) {
        super(context, config);
    }

    @Override
    public final byte getCacheType() {
        return 1;
    }

    @Override
    public final byte getEntryType() {
        return 3;
    }

    @Override
    public final String getCacheName() {
        SdkManager sdk = SdkManager.getInstance();
        return sdk.appManager.getExtraTableName();
    }
}
