// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.listener.HashingWriter: called members only.
package com.mbridge.msdk.video.dynview.listener;

public class HashingWriter {
    public void onError(com.mbridge.msdk.video.dynview.error.DynViewError p0) {
    }

    public void onViewReady(android.view.View p0, java.util.List<android.view.View> p1) {
    }
}
