// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.DeviceUtils2: called members only.
package com.mbridge.msdk.foundation.tools;

public class DeviceUtils2 {
    public static java.lang.Object applyDrawable(android.widget.ImageView p0, android.graphics.drawable.BitmapDrawable p1, android.util.DisplayMetrics p2) {
        return null;
    }

    public static int dip2px(android.content.Context p0, float p1) {
        return 0;
    }

    public static int dip2px(android.content.Context p0, int p1) {
        return 0;
    }

    public static int dipToPx(android.content.Context p0, float p1) {
        return 0;
    }

    public static int dipToPx(android.content.Context p0, int p1) {
        return 0;
    }

    public static int dp2px(android.content.Context p0, float p1) {
        return 0;
    }

    public static String formatDouble(java.lang.Double p0) {
        return null;
    }

    public static String getAdChoiceUrl(java.lang.Object p0) {
        return null;
    }

    public static String getDeviceId() {
        return null;
    }

    public static String getDeviceInfo() {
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

    public static float getScale(android.content.Context p0) {
        return 0f;
    }

    public static float getScreenDensity(android.content.Context p0) {
        return 0f;
    }

    public static int getScreenHeight(android.content.Context p0) {
        return 0;
    }

    public static int getScreenWidth(android.content.Context p0) {
        return 0;
    }

    public static java.lang.String getStringExtra() {
        return null;
    }

    public static String getUnitParams(android.content.Context p0, java.lang.String p1) {
        return null;
    }

    public static java.lang.String getUnitTag(java.lang.String p0) {
        return null;
    }

    public static boolean isAppVisible(android.content.Context p0) {
        return false;
    }

    public static boolean isEmpty(java.lang.String p0) {
        return p0 == null || p0.isEmpty();
    }

    public static boolean isErrorCode(org.json.JSONObject p0) {
        return false;
    }

    public static boolean isInstalled(android.content.Context p0, java.lang.Object p1) {
        return false;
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

    public static String toJsonString(org.json.JSONArray p0) {
        return null;
    }

    public static int dpToPx(android.content.Context p0, int p1) {
        return 0;
    }

    // Adds key=value to the url's query.
    public static String setUrlParam(String url, String key, String value) {
        if (url == null || key == null || key.isEmpty()) {
            return url;
        }
        return android.net.Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString();
    }
}
