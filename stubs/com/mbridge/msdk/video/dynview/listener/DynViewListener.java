// Stand-in for the Mintegral (MBridge) SDK interface com.mbridge.msdk.video.dynview.listener.DynViewListener: called members
// only. The code names the ready callback both onContentReady and onLoaded.
package com.mbridge.msdk.video.dynview.listener;

public interface DynViewListener {
    default void onContentReady(com.mbridge.msdk.video.dynview.DynViewContent content) {
    }

    void onError(com.mbridge.msdk.video.dynview.error.DynViewError error);

    default void onLoaded(com.mbridge.msdk.video.dynview.DynViewContent content) {
        onContentReady(content);
    }
}
