// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.AdPathUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class AdPathUtils {
    public static org.json.JSONObject buildEventData(boolean p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4) {
        return null;
    }

    public static org.json.JSONObject buildReportJson(boolean p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4) {
        return null;
    }

    public static String buildUrl(java.lang.String p0) {
        return null;
    }

    public static java.lang.Object fromModel(java.lang.Object p0) {
        return null;
    }

    public static java.lang.String fromType(int p0) {
        return null;
    }

    public static java.lang.Object getAppVersion() {
        return null;
    }

    public static java.lang.String getEventTag(java.lang.Object p0) {
        return null;
    }

    public static java.lang.Object getNetworkOperator(java.lang.Object p0) {
        return null;
    }

    public static java.lang.String getOsVersion() {
        return null;
    }

    public static java.lang.String getPath(java.lang.Object p0) {
        return null;
    }

    public static java.lang.Object getPrimaryPath() {
        return null;
    }

    public static java.lang.String getRomVersion() {
        return null;
    }

    public static java.lang.Object getSecondaryPath() {
        return null;
    }

    public static java.lang.String getSlotName(java.lang.Object p0) {
        return null;
    }

    public static String getSlotTypeName(java.lang.Object p0) {
        return null;
    }

    public static java.lang.Object getUptime() {
        return null;
    }

    public static java.lang.String getUserAgent() {
        return null;
    }

    public static boolean is3G(int p0) {
        return false;
    }

    public static boolean is4G(int p0) {
        return false;
    }

    public static boolean isWifi(int p0) {
        return false;
    }

    public static void log(java.lang.String p0) {
    }

    public static java.lang.String resolvePath(java.lang.String p0) {
        return null;
    }

    public static boolean shouldDeferReport() {
        return false;
    }

    public static java.lang.String slotTypeToString(int p0) {
        return null;
    }

    public static org.json.JSONObject buildPlayJson(Object adModel, long playedDuration, timer.ProgressTimer timer) {
        return new org.json.JSONObject();
    }

    public static boolean isValid(String path) {
        return path != null && !path.isEmpty();
    }
}
