// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.cache.memory.MemoryCache: called members only.
package com.mbridge.msdk.foundation.cache.memory;

public interface MemoryCache {
    java.lang.Object get(java.lang.String p0);

    public static com.mbridge.msdk.foundation.cache.memory.MemoryCache getInstance() {
        return null;
    }

    java.lang.Object put(java.lang.String p0, java.lang.Object p1);

    java.lang.Object put(java.lang.String p0, java.lang.String p1);
}
