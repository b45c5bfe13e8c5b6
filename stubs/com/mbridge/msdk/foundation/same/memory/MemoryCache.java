// Stand-in for the Mintegral (MBridge) SDK interface com.mbridge.msdk.foundation.same.memory.MemoryCache: called members only.
package com.mbridge.msdk.foundation.same.memory;

public interface MemoryCache<K, V> {
    void clear();

    V get(K key);

    java.util.Set<K> keySet();

    void put(K key, V value);

    void remove(K key);
}
