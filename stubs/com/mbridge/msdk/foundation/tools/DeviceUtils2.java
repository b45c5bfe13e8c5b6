// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.DeviceUtils2: called members only.
package com.mbridge.msdk.foundation.tools;

public class DeviceUtils2 {
    public static java.lang.Object applyDrawable(android.widget.ImageView p0, android.graphics.drawable.BitmapDrawable p1, android.util.DisplayMetrics p2) {
        return null;
    }

    public static int dip2px(android.content.Context p0, float p1) {
        return 0;
    }

    public static java.lang.Object dip2px(android.content.Context p0, int p1) {
        return null;
    }

    public static java.lang.Object dipToPx(android.content.Context p0, float p1) {
        return null;
    }

    public static java.lang.Object dipToPx(android.content.Context p0, int p1) {
        return null;
    }

    public static int dp2px(android.content.Context p0, float p1) {
        return 0;
    }

    public static java.lang.Object formatDouble(java.lang.Double p0) {
        return null;
    }

    public static java.lang.Object getAdChoiceUrl(java.lang.Object p0) {
        return null;
    }

    public static java.lang.Object getDeviceId() {
        return null;
    }

    public static java.lang.Object getDeviceInfo() {
        return null;
    }

    public static java.lang.String getDeviceValue(android.content.Context p0, java.lang.String p1) {
        return null;
    }

    public static float getDisplayHeight(android.content.Context p0) {
        return 0;
    }

    public static float getDisplayWidth(android.content.Context p0) {
        return 0;
    }

    public static org.json.JSONArray getInstalledApps(android.content.Context p0, java.lang.String p1) {
        return new org.json.JSONArray();
    }

    public static int getIntExtra() {
        return 0;
    }

    public static int getRingerMode() {
        return 0;
    }

    public static java.lang.String getRingerName() {
        return null;
    }

    public static java.lang.Object getScale(android.content.Context p0) {
        return null;
    }

    public static java.lang.Object getScreenDensity(android.content.Context p0) {
        return null;
    }

    public static java.lang.Object getScreenHeight(android.content.Context p0) {
        return null;
    }

    public static java.lang.Object getScreenWidth(android.content.Context p0) {
        return null;
    }

    public static java.lang.String getStringExtra() {
        return null;
    }

    public static java.lang.Object getUnitParams(android.content.Context p0, java.lang.String p1) {
        return null;
    }

    public static java.lang.String getUnitTag(java.lang.String p0) {
        return null;
    }

    public static boolean isAppVisible(android.content.Context p0) {
        return false;
    }

    public static int isEmpty(java.lang.String p0) {
        return 0;
    }

    public static boolean isErrorCode(org.json.JSONObject p0) {
        return false;
    }

    public static int isInstalled(android.content.Context p0, java.lang.Object p1) {
        return 0;
    }

    public static boolean isValidCampaign(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
        return false;
    }

    public static boolean isValidJson(org.json.JSONObject p0) {
        return p0 != null && p0.length() > 0;
    }

    public static void markFiltered(java.lang.String p0, com.mbridge.msdk.foundation.entity.CampaignEx p1, java.lang.String p2) {
    }

    public static int px2dip(android.content.Context p0, float p1) {
        return 0;
    }

    public static boolean shouldOpenDeepLink(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
        return false;
    }

    public static android.graphics.drawable.BitmapDrawable toBitmapDrawable(java.lang.String p0) {
        return null;
    }

    public static java.lang.Object toJsonString(org.json.JSONArray p0) {
        return null;
    }
}
