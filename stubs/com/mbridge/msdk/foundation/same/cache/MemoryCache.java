// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.cache.MemoryCache: called members only.
package com.mbridge.msdk.foundation.same.cache;

public interface MemoryCache {
    void clear();

    java.lang.Object get(java.lang.Object p0);

    java.lang.Object keys();

    boolean put(java.lang.Object p0, java.lang.Object p1);

    void remove(java.lang.Object p0);
}
