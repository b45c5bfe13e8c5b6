// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.signal.SignalController: called members only.
package com.mbridge.msdk.video.signal;

public interface SignalController {
    java.lang.Object getCurrentSource();

    void notifyCloseBtn(int p0);

    void sendJs(java.lang.String p0);

    void sendJsCall(java.lang.String p0);

    void sendJsEvent(java.lang.String p0);

    void toggleCloseBtn(int p0);
}
