// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.download.MBDownloadManager: called members
// only. Downloads nothing: a started download fails at once.
package com.mbridge.msdk.foundation.download;

public class MBDownloadManager {
    private static final MBDownloadManager INSTANCE = new MBDownloadManager();

    public DownloadRequest download(com.mbridge.msdk.foundation.download.DownloadMessage p0) {
        return new DownloadRequest(p0);
    }

    public static com.mbridge.msdk.foundation.download.MBDownloadManager getInstance() {
        return INSTANCE;
    }

    // the settings of one download; start() reports the download failed
    public static class DownloadRequest {
        private final DownloadMessage message;
        private OnDownloadStateListener listener;

        DownloadRequest(DownloadMessage message) {
            this.message = message;
        }

        public DownloadRequest withReadTimeout(long timeout) {
            return this;
        }

        public DownloadRequest withConnectTimeout(long timeout) {
            return this;
        }

        public DownloadRequest withDownloadPriority(String priority) {
            return this;
        }

        public DownloadRequest withHttpRetryCounter(int count) {
            return this;
        }

        public DownloadRequest withDirectoryPathInternal(String directory) {
            return this;
        }

        public DownloadRequest with(String key, String value) {
            return this;
        }

        public DownloadRequest withDownloadStateListener(OnDownloadStateListener listener) {
            this.listener = listener;
            return this;
        }

        public DownloadRequest build() {
            return this;
        }

        public void start() {
            if (listener != null) {
                listener.onDownloadError(message, new DownloadError("no network in this build"));
            }
        }
    }
}
