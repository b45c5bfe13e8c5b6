// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.download.OnDownloadStateListener: called members only.
package com.mbridge.msdk.foundation.download;

public class OnDownloadStateListener {
    public void onCancelDownload(com.mbridge.msdk.foundation.download.DownloadMessage p0) {
    }

    public void onDownloadComplete(com.mbridge.msdk.foundation.download.DownloadMessage p0) {
    }

    public void onDownloadError(com.mbridge.msdk.foundation.download.DownloadMessage p0, com.mbridge.msdk.foundation.download.DownloadError p1) {
    }

    public void onDownloadStart(com.mbridge.msdk.foundation.download.DownloadMessage p0) {
    }
}
