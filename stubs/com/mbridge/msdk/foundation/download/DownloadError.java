// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.download.DownloadError: called members only.
package com.mbridge.msdk.foundation.download;

public class DownloadError extends RuntimeException {
    public java.lang.Object getException() {
        return null;
    }
}
