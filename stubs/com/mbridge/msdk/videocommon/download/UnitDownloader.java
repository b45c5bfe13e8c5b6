// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.download.UnitDownloader: called members only.
package com.mbridge.msdk.videocommon.download;

public class UnitDownloader {
    private static final UnitDownloader INSTANCE = new UnitDownloader();

    public java.lang.Object createUnitCache(android.content.Context p0, java.lang.String p1, java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> p2, int p3, com.mbridge.msdk.videocommon.listener.UnitCacheListener p4) {
        return null;
    }

    public static com.mbridge.msdk.videocommon.download.UnitDownloader getInstance() {
        return INSTANCE;
    }

    public boolean isUnitReady(int p0, java.lang.String p1, boolean p2) {
        return false;
    }

    public java.lang.Object load(java.lang.String p0) {
        return null;
    }
}
