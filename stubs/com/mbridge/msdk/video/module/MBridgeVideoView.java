// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.module.MBridgeVideoView: called members only.
package com.mbridge.msdk.video.module;

public class MBridgeVideoView {
    public static class VideoSize {
        public static java.lang.Object duration;

        public java.lang.Object height;

        public static java.lang.Object position;

        public java.lang.Object width;
    }

    public java.lang.Object blurredBgBitmap;

    public static java.lang.Object canCloseByCanvas;

    public void applyDynLayout() {
    }

    public void reportClick(java.lang.String p0) {
    }

    public void setRawConfig(java.lang.Object p0) {
    }
}
