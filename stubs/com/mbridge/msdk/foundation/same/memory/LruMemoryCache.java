// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.memory.LruMemoryCache: called members only.
package com.mbridge.msdk.foundation.same.memory;

public class LruMemoryCache {
    public LruMemoryCache() {
    }

    public LruMemoryCache(int p0) {
    }
}
