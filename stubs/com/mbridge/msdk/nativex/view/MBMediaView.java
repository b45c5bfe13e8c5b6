// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.nativex.view.MBMediaView: called members only.
package com.mbridge.msdk.nativex.view;

public class MBMediaView {
    public static void enterFullScreen(com.mbridge.msdk.nativex.view.MBMediaView p0) {
    }

    public static void exitFullScreen(com.mbridge.msdk.nativex.view.MBMediaView p0) {
    }

    // The player part of the media view; this stand-in has none.
    public static class VideoView {
        public void showSoundIndicator(boolean p0) {
        }

        public void showProgressView(boolean p0) {
        }

        public boolean halfLoadingViewisVisible() {
            return false;
        }

        public boolean isPlaying() {
            return false;
        }
    }

    public interface MediaViewListener {
        void onEvent(int event);
    }

    public static android.view.View getEndCardView(com.mbridge.msdk.nativex.view.MBMediaView p0) {
        return null;
    }

    public static MediaViewListener getListener(com.mbridge.msdk.nativex.view.MBMediaView p0) {
        return null;
    }

    public static java.lang.String getRedirectUrl(com.mbridge.msdk.nativex.view.MBMediaView p0) {
        return null;
    }

    public static VideoView getVideoView(com.mbridge.msdk.nativex.view.MBMediaView p0) {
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

    public static void openAd(com.mbridge.msdk.nativex.view.MBMediaView p0, java.lang.String p1) {
    }
}
