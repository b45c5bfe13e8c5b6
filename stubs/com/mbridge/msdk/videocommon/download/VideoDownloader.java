// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.download.VideoDownloader: called members only.
package com.mbridge.msdk.videocommon.download;

public class VideoDownloader {
    public int getCampaign() {
        return 0;
    }

    public java.lang.CharSequence getFilePath() {
        return null;
    }

    public void setStopped(boolean p0) {
    }
}
