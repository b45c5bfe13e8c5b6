// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.download.UnitCacheManager: called members only.
package com.mbridge.msdk.videocommon.download;

public class UnitCacheManager {
    private static final UnitCacheManager INSTANCE = new UnitCacheManager();

    public java.lang.Object createUnitCache(android.content.Context p0, java.lang.String p1, java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> p2, int p3, com.mbridge.msdk.videocommon.listener.VideoLoadListener p4) {
        return null;
    }

    public static com.mbridge.msdk.videocommon.download.UnitCacheManager getInstance() {
        return INSTANCE;
    }

    public boolean isReady(int p0, java.lang.String p1, boolean p2) {
        return false;
    }

    public java.lang.Object load(java.lang.String p0) {
        return null;
    }
}
