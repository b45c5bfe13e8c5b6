// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.download.DownloadPriority: called members only.
package com.mbridge.msdk.foundation.download;

public class DownloadPriority {
    public static final java.lang.String HIGH = "";
}
