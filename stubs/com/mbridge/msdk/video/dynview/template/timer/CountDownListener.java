// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.template.timer.CountDownListener: called members only.
package com.mbridge.msdk.video.dynview.template.timer;

public interface CountDownListener {
    void onFinish();

    void onTick(long p0);
}
