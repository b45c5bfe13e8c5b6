// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.download.DownloadMessage: called members only.
package com.mbridge.msdk.foundation.download;

public class DownloadMessage<T0> {
    public java.lang.String getDownloadUrl() {
        return null;
    }

    public java.lang.Object getExtra(java.lang.String p0) {
        return null;
    }

    public java.lang.String getSaveFilePath() {
        return null;
    }

    public void setUseCronetDownload(int p0) {
    }
}
