// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.memory.MemoryCache: called members only.
package com.mbridge.msdk.foundation.same.memory;

public interface MemoryCache<T0, T1> {
    void clear();

    java.lang.Object get(java.lang.String p0);

    java.lang.Object keySet();

    void put(java.lang.String p0, android.graphics.Bitmap p1);

    void remove(java.lang.String p0);
}
