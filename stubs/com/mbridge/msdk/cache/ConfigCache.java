// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.cache.ConfigCache: called members only.
package com.mbridge.msdk.cache;

public class ConfigCache {
    private static final ConfigCache INSTANCE = new ConfigCache();

    public java.lang.Object fetchContent(android.content.Context p0, java.lang.String p1) {
        return null;
    }

    public java.lang.String getContent() {
        return null;
    }

    public static com.mbridge.msdk.cache.ConfigCache getInstance() {
        return INSTANCE;
    }
}
