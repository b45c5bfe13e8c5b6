// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.loader.ViewAnimator: called members only.
package com.mbridge.msdk.video.dynview.loader;

public class ViewAnimator {
    public java.lang.Object animateExpand(android.widget.RelativeLayout p0, int p1, int p2, int p3) {
        return null;
    }

    public java.lang.Object animateTranslate(android.view.ViewGroup p0, int p1, java.lang.Object p2, int p3, int p4, long p5) {
        return null;
    }
}
