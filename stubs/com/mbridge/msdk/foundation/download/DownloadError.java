// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.download.DownloadError: called members
// only.
package com.mbridge.msdk.foundation.download;

public class DownloadError extends RuntimeException {
    public DownloadError() {
    }

    public DownloadError(String message) {
        super(message);
    }

    public Exception getException() {
        return this;
    }
}
