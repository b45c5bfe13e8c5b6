/*
 * Bounded least-recently-used store of click records, guarded by the instance lock. A
 * LinkedHashMap in access order keeps the eldest entry first. put adds or replaces an entry, then
 * evicts from the front until the count is within the limit. The generic MemoryCache methods cast
 * their arguments and delegate to the typed methods.
 */
package com.mbridge.msdk.click.report;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.same.cache.MemoryCache;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 线程安全的LRU点击缓存
 */
public final class LruClickCache implements MemoryCache {
    /**
     * Access order means each get moves the key to the end, so the iterator's first entry is the
     * least recently used one.
     */
    private final LinkedHashMap<String, ClickRecord> lruMap;
    private final int maxSize;
    /**
     * The count is kept alongside the map, and evictToSize checks the two against each other.
     */
    private int entryCount;

    public LruClickCache(int cacheSize) {
        // A zero or negative size is rejected when the cache is built.
        if (cacheSize <= 0) {
            throw new IllegalArgumentException(StringHelpers.decode("", ""));
        } else {
            this.maxSize = cacheSize;
            this.lruMap = new LinkedHashMap<>(0, 0.75F, true);
        }
    }

    /**
     * These adapters cast the arguments, so a key of the wrong type throws ClassCastException.
     */
    @Override
    public final void remove(Object key) {
        remove((String) key);
    }

    @Override
    public final Object get(Object key) {
        return get((String) key);
    }

    @Override
    public final synchronized String toString() {
        return String.format(StringHelpers.decode("", ""), this.maxSize);
    }

    @Override
    public final boolean put(Object key,Object value) {
        return put((String) key,(ClickRecord)value);
    }

    public final void remove(String key) {
        // A null key throws, while a missing key is silently ignored.
        if (key == null) {
            throw new NullPointerException(StringHelpers.decode("", ""));
        } else {
            synchronized (this) {
                ClickRecord value = lruMap.remove(key);
                if (value != null) {
                    entryCount--;
                }
            }

        }
    }

    public final ClickRecord get(String key) {
        if (key == null) {
            throw new NullPointerException(StringHelpers.decode("", ""));
        } else {
            synchronized (this) {
                ClickRecord mapValue = lruMap.get(key);
                if (mapValue != null) {
                    return mapValue;
                }
            }

            return null;
        }
    }

    @Override
    public final void clear() {
        // -1 makes any count of 0 or more exceed the limit, so eviction runs until the map is
        // empty.
        this.evictToSize(-1);
    }

    public final boolean put(String key, ClickRecord value) {
        if (key != null && value != null) {
            synchronized (this) {
                // Incrementing the count and then decrementing it on replacement leaves the count
                // unchanged when an existing key is overwritten.
                ++entryCount;
                ClickRecord previous = lruMap.put(key, value);
                if (previous != null) {
                    --entryCount;
                }
            }

            // Eviction takes the lock itself on each pass. With maxSize 50, adding a 51st distinct
            // key evicts one eldest entry.
            this.evictToSize(maxSize);
            return true;
        } else {
            throw new NullPointerException(StringHelpers.decode("", ""));
        }
    }

    // 按访问顺序淘汰最久未使用的条目，直到数量不超过 max
    private void evictToSize(int max) {
        while (true) {
            synchronized (this) {
                // A negative count, or an empty map with a nonzero count, means the bookkeeping
                // has drifted, and eviction stops with an exception.
                if (this.entryCount < 0 || this.lruMap.isEmpty() && this.entryCount != 0) {
                    throw new IllegalStateException(this.getClass().getName() + StringHelpers.decode("", ""));
                }

                if (this.entryCount > max && !this.lruMap.isEmpty()) {
                    Map.Entry<String, ClickRecord> entry = this.lruMap.entrySet().iterator().next();
                    if (entry != null) {
                        String key = entry.getKey();
                        ClickRecord value = entry.getValue();

                        try {
                            this.lruMap.remove(key);
                            --this.entryCount;
                        } catch (Throwable ignored) {
                        }
                        continue;
                    }
                }

                return;
            }
        }
    }

    @Override
    public final Collection<String> keys() {
        synchronized (this) {
            // The copy lets callers iterate while other calls change the cache.
            return new HashSet<>(lruMap.keySet());
        }
    }
}
