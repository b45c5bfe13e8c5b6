// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.module.MBridgeNativeEndCardView: called members only.
package com.mbridge.msdk.video.module;

public class MBridgeNativeEndCardView {
    public java.lang.Object blurredBitmap;

    public java.lang.Object endCard;

    public java.lang.Object hasBlurBackground;

    public void addView(boolean p0) {
    }

    public java.lang.Object blurBitmap(android.graphics.Bitmap p0) {
        return null;
    }

    public static java.lang.Object createEndCard(com.mbridge.msdk.video.module.MBridgeNativeEndCardView p0, boolean p1) {
        return null;
    }

    public static int getImageView(com.mbridge.msdk.video.module.MBridgeNativeEndCardView p0) {
        return 0;
    }

    public static void refreshLayout(com.mbridge.msdk.video.module.MBridgeNativeEndCardView p0) {
    }
}
