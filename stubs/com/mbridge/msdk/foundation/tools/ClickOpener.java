// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.ClickOpener: called members only.
package com.mbridge.msdk.foundation.tools;

public class ClickOpener {
    // Opens nothing: every open answers false, so callers take their fallback path.
    public static class UrlOpener {
        public static boolean open(android.content.Context p0, java.lang.String p1, com.mbridge.msdk.out.NativeListener.NativeTrackingListener p2) {
            return false;
        }

        public static boolean isValidUrl(java.lang.String p0) {
            return p0 != null && (p0.startsWith("http://") || p0.startsWith("https://"));
        }
    }

    public static java.lang.String getPath(java.lang.String p0) {
        return null;
    }

    public static java.lang.String getFilePath(java.lang.String p0) {
        return null;
    }

    public static void notifyAppInstalled(com.mbridge.msdk.out.NativeListener.NativeTrackingListener p0) {
    }

    public static void openAabUrl(android.content.Context p0, java.lang.String p1, com.mbridge.msdk.foundation.entity.CampaignEx p2, java.lang.Object p3, com.mbridge.msdk.out.BaseTrackingListener p4) {
    }

    public static void openInBrowser(android.content.Context p0, java.lang.Object p1, com.mbridge.msdk.out.NativeListener.NativeTrackingListener p2, java.lang.String p3) {
    }

    public static void openInBrowser(android.content.Context p0, java.lang.String p1, com.mbridge.msdk.out.NativeListener.NativeTrackingListener p2, java.lang.String p3) {
    }

    public static void openInWebView(android.content.Context p0, java.lang.Object p1, com.mbridge.msdk.foundation.entity.CampaignEx p2, com.mbridge.msdk.out.NativeListener.NativeTrackingListener p3) {
    }

    public static void openInWebView(android.content.Context p0, java.lang.String p1, com.mbridge.msdk.foundation.entity.CampaignEx p2, com.mbridge.msdk.out.NativeListener.NativeTrackingListener p3) {
    }
}
