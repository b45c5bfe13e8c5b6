// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.download.VideoDownloadManager: called members only.
package com.mbridge.msdk.videocommon.download;

public class VideoDownloadManager {
    private static final VideoDownloadManager INSTANCE = new VideoDownloadManager();

    public static com.mbridge.msdk.videocommon.download.VideoDownloadManager getInstance() {
        return INSTANCE;
    }

    public java.lang.Object setActive(boolean p0) {
        return null;
    }
}
