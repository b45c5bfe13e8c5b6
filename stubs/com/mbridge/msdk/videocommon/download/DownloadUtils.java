// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.download.DownloadUtils: called members only.
package com.mbridge.msdk.videocommon.download;

public class DownloadUtils {
    public static boolean isDownloaded(com.mbridge.msdk.videocommon.download.VideoDownloader p0, int p1) {
        return false;
    }
}
