// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.memory.LruMemoryCache: called members only.
// A bitmap cache on Android's LruCache, sized in bytes.
package com.mbridge.msdk.foundation.same.memory;

import android.graphics.Bitmap;
import android.util.LruCache;

public class LruMemoryCache implements MemoryCache<String, Bitmap> {
    private final LruCache<String, Bitmap> cache;

    public LruMemoryCache() {
        this(4 * 1024 * 1024);
    }

    public LruMemoryCache(int maxBytes) {
        cache = new LruCache<String, Bitmap>(Math.max(maxBytes, 1)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value == null ? 0 : value.getByteCount();
            }
        };
    }

    @Override
    public void clear() {
        cache.evictAll();
    }

    @Override
    public Bitmap get(String key) {
        return key == null ? null : cache.get(key);
    }

    @Override
    public java.util.Set<String> keySet() {
        return cache.snapshot().keySet();
    }

    @Override
    public void put(String key, Bitmap value) {
        if (key != null && value != null) {
            cache.put(key, value);
        }
    }

    @Override
    public void remove(String key) {
        if (key != null) {
            cache.remove(key);
        }
    }
}
