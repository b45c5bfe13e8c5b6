// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.download.MBDownloadManager: called members only.
package com.mbridge.msdk.foundation.download;

public class MBDownloadManager {
    private static final MBDownloadManager INSTANCE = new MBDownloadManager();

    public java.lang.Object download(com.mbridge.msdk.foundation.download.DownloadMessage p0) {
        return null;
    }

    public static com.mbridge.msdk.foundation.download.MBDownloadManager getInstance() {
        return INSTANCE;
    }
}
