// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.listener.DynViewListener: called members only.
package com.mbridge.msdk.video.dynview.listener;

public interface DynViewListener {
    void onContentReady(com.mbridge.msdk.video.dynview.DynViewContent p0);

    void onError(com.mbridge.msdk.video.dynview.error.DynViewError p0);

    void onLoaded(com.mbridge.msdk.video.dynview.DynViewContent p0);
}
