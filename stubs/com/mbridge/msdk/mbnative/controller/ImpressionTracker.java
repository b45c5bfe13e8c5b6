// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.controller.ImpressionTracker: called members only.
package com.mbridge.msdk.mbnative.controller;

public class ImpressionTracker {
    public static class ImpressionListener {
        public void onImpression() {
        }
    }

    public ImpressionTracker() {
    }

    public ImpressionTracker(java.util.List p0, com.mbridge.msdk.mbnative.controller.ImpressionTracker.ImpressionListener p1, android.os.Handler p2, int p3) {
    }

    public void bind(android.view.View p0) {
    }

    public void release() {
    }
}
