// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.download.DownloadMessage (what to download:
// the url, the file name, the priority and the kind of resource): called members only.
package com.mbridge.msdk.foundation.download;

public class DownloadMessage<T0> {
    private T0 owner;
    private String downloadUrl;
    private String fileName;
    private int priority;
    private String resourceType;
    private int useCronetDownload;

    public DownloadMessage() {
    }

    public DownloadMessage(T0 owner, String downloadUrl, String fileName, int priority, String resourceType) {
        this.owner = owner;
        this.downloadUrl = downloadUrl;
        this.fileName = fileName;
        this.priority = priority;
        this.resourceType = resourceType;
    }

    public java.lang.String getDownloadUrl() {
        return downloadUrl;
    }

    public java.lang.Object getExtra(java.lang.String p0) {
        return null;
    }

    // nothing is downloaded, so there is no saved file
    public java.lang.String getSaveFilePath() {
        return null;
    }

    public void setUseCronetDownload(int p0) {
        this.useCronetDownload = p0;
    }
}
