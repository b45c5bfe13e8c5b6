// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.download.DownloadManager: called members only.
package com.mbridge.msdk.videocommon.download;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    public com.mbridge.msdk.videocommon.download.VideoDownloader getDownloader(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public static com.mbridge.msdk.videocommon.download.DownloadManager getInstance() {
        return INSTANCE;
    }
}
