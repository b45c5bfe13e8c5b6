// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.download.DownloadResourceType: called members only.
package com.mbridge.msdk.foundation.download;

public class DownloadResourceType {
    public static final java.lang.String DOWNLOAD_RESOURCE_TYPE_HTML = "";

    public static final java.lang.String DOWNLOAD_RESOURCE_TYPE_ZIP = "";
}
