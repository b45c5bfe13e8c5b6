// Stand-in for the Mintegral (MBridge) SDK base that the web-view signal code names
// com.mbridge.msdk.video.signal.impl.SignalListener: called members only. Every event is a no-op.
package com.mbridge.msdk.video.signal.impl;

public class SignalListener {
    public void onVideoStart() {
    }

    public void onVideoPause() {
    }

    public void onVideoReplay() {
    }

    public void onVideoClose() {
    }

    public int getStatus() {
        return 0;
    }

    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    public void onVideoStateChanged(int state) {
    }
}
