// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.DynViewContent: called members only.
package com.mbridge.msdk.video.dynview;

public class DynViewContent {
    public java.lang.Object getBitmap() {
        return null;
    }

    public int getClickViews() {
        return 0;
    }

    public int getView() {
        return 0;
    }

    public void setReady(boolean p0) {
    }

    public void setView(android.view.View p0) {
    }

    public void setViews(java.util.List<android.view.View> p0) {
    }
}
