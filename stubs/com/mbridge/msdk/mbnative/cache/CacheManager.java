// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.cache.CacheManager: called members only.
package com.mbridge.msdk.mbnative.cache;

public class CacheManager {
    public static com.mbridge.msdk.mbnative.cache.BaseCache getCache(int p0) {
        return null;
    }

    public static com.mbridge.msdk.mbnative.cache.BaseCache getCache(java.lang.Integer p0) {
        return null;
    }

    public static com.mbridge.msdk.mbnative.cache.BaseCache getCache(java.lang.Object p0) {
        return null;
    }
}
