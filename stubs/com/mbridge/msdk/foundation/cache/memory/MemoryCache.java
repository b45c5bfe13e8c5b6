// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.cache.memory.MemoryCache: called members only.
// A process-wide map of small values.
package com.mbridge.msdk.foundation.cache.memory;

import java.util.concurrent.ConcurrentHashMap;

public class MemoryCache {
    private static final MemoryCache INSTANCE = new MemoryCache();

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public static MemoryCache getInstance() {
        return INSTANCE;
    }

    public String get(String key) {
        Object value = key == null ? null : values.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public void put(String key, Object value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
    }
}
