// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.download.OnDownloadStateListener: called members only.
package com.mbridge.msdk.videocommon.download;

public class OnDownloadStateListener {
}
