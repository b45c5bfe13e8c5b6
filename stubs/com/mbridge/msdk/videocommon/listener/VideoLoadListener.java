// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.listener.VideoLoadListener: called members only.
package com.mbridge.msdk.videocommon.listener;

public class VideoLoadListener {
    public void onVideoError(java.lang.String p0, java.lang.String p1) {
    }

    public void onVideoReady(java.lang.String p0) {
    }
}
