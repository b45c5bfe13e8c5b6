// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.signal.SignalEventHandler: called members only.
package com.mbridge.msdk.video.signal;

public interface SignalEventHandler {
    void logCode(int p0);

    void logCodeMessage(int p0, java.lang.String p1);

    void logObject(java.lang.Object p0);

    void logRect(int p0, int p1, int p2, int p3);

    void logSize(com.mbridge.msdk.video.module.MBridgeVideoView.VideoSize p0);
}
