// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.signal.JsBridgeListener: called members only.
package com.mbridge.msdk.video.signal;

public interface JsBridgeListener {
    void click(int p0, java.lang.String p1);

    void handlerH5Exception(int p0, java.lang.String p1);

    void reactDeveloper(java.lang.Object p0, java.lang.String p1);

    void reportUrls(java.lang.Object p0, java.lang.String p1);
}
