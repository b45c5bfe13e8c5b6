// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.module.MBridgeVideoView: called members only.
package com.mbridge.msdk.video.module;

public class MBridgeVideoView {
    public static class VideoSize {
        public static int duration;

        public int height;

        public static int position;

        public int width;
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
