// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.download.VideoDownloader: called members only.
package com.mbridge.msdk.videocommon.download;

public class VideoDownloader {
    public com.mbridge.msdk.foundation.entity.CampaignEx getCampaign() {
        return null;
    }

    public String getFilePath() {
        return null;
    }

    public void setStopped(boolean p0) {
    }
}
