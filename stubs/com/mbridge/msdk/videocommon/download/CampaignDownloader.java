// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.download.CampaignDownloader: called members only.
package com.mbridge.msdk.videocommon.download;

public class CampaignDownloader {
    private static final CampaignDownloader INSTANCE = new CampaignDownloader();

    public java.lang.Object createUnitCache(android.content.Context p0, java.lang.String p1, java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> p2, int p3, java.lang.Object p4) {
        return null;
    }

    public static com.mbridge.msdk.videocommon.download.CampaignDownloader getInstance() {
        return INSTANCE;
    }
}
