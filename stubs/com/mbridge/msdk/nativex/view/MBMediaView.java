// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.nativex.view.MBMediaView: called members only.
package com.mbridge.msdk.nativex.view;

public class MBMediaView {
    public static void enterFullScreen(com.mbridge.msdk.nativex.view.MBMediaView p0) {
    }

    public static void exitFullScreen(com.mbridge.msdk.nativex.view.MBMediaView p0) {
    }

    public static java.lang.Object getEndCardView(com.mbridge.msdk.nativex.view.MBMediaView p0) {
        return null;
    }

    public static int getListener(com.mbridge.msdk.nativex.view.MBMediaView p0) {
        return 0;
    }

    public static int getRedirectUrl(com.mbridge.msdk.nativex.view.MBMediaView p0) {
        return 0;
    }

    public static java.lang.Object getVideoView(com.mbridge.msdk.nativex.view.MBMediaView p0) {
        return null;
    }

    public static void hideRedirectLoading(com.mbridge.msdk.nativex.view.MBMediaView p0) {
    }

    public static boolean isFullScreen(com.mbridge.msdk.nativex.view.MBMediaView p0) {
        return false;
    }

    public static void onBackPressed(com.mbridge.msdk.nativex.view.MBMediaView p0) {
    }

    public static void onRedirectFailed(com.mbridge.msdk.nativex.view.MBMediaView p0, com.mbridge.msdk.out.Campaign p1, java.lang.String p2) {
    }

    public static void onRedirectFinished(com.mbridge.msdk.nativex.view.MBMediaView p0, com.mbridge.msdk.out.Campaign p1, java.lang.String p2) {
    }

    public static void onRedirectStart(com.mbridge.msdk.nativex.view.MBMediaView p0, com.mbridge.msdk.out.Campaign p1, java.lang.String p2) {
    }

    public static void openAd(com.mbridge.msdk.nativex.view.MBMediaView p0, android.content.Context p1) {
    }

    public static void pauseForRedirect(com.mbridge.msdk.nativex.view.MBMediaView p0) {
    }

    public static void resetRedirectState(com.mbridge.msdk.nativex.view.MBMediaView p0) {
    }

    public static boolean shouldShowEndCard(com.mbridge.msdk.nativex.view.MBMediaView p0) {
        return false;
    }

    public static void showEndCard(com.mbridge.msdk.nativex.view.MBMediaView p0) {
    }

    public static void showRedirectLoading(com.mbridge.msdk.nativex.view.MBMediaView p0) {
    }
}
