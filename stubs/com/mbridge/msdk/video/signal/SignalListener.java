// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.signal.SignalListener: called members only.
package com.mbridge.msdk.video.signal;

public interface SignalListener {
    int getStatus();

    void onConfigurationChanged(android.content.res.Configuration p0);

    void onVideoClose();

    void onVideoEnd();

    void onVideoPause();

    void onVideoReplay();

    void onVideoResume();

    void onVideoSkip();

    void onVideoStart();

    void onVideoStateChanged(int p0);
}
