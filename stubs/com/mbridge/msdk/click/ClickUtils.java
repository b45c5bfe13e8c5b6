// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.click.ClickUtils: called members only.
package com.mbridge.msdk.click;

public class ClickUtils {
    public static void handleMaitve(android.content.Context p0, java.lang.Object p1, java.lang.Object p2) {
    }

    public static boolean isAppInstalled(android.content.Context p0, java.lang.Object p1) {
        return false;
    }

    public static void launchApp(android.content.Context p0, java.lang.Object p1) {
    }

    public static boolean openDeepLink(android.content.Context p0, java.lang.Object p1) {
        return false;
    }

    public static java.lang.Object openUrl(android.content.Context p0, java.lang.Object p1) {
        return null;
    }

    public static java.lang.String processClickUrl(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }

    public static java.lang.String replaceClickPosition(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }
}
