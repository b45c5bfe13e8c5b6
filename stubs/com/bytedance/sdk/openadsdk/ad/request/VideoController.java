// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.ad.request.VideoController: called members only.
package com.bytedance.sdk.openadsdk.ad.request;

public interface VideoController {
    public static class VideoPlayListener {
        public void onComplete(long p0, int p1) {
        }

        public void onProgressUpdate(long p0, long p1) {
        }
    }
}
