// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.DeviceUtils3: called members only.
package com.mbridge.msdk.foundation.tools;

public class DeviceUtils3 {
    public static java.lang.Object createWxApi(java.lang.Object p0) {
        return null;
    }

    public static String formatValue(android.content.Context p0) {
        return null;
    }

    public static String getAndroidId(android.content.Context p0) {
        return null;
    }

    public static int getAppCode() {
        return 0;
    }

    public static String getAppName() {
        return null;
    }

    public static java.lang.String getBrand() {
        return null;
    }

    public static java.lang.String getCountry(android.content.Context p0) {
        return null;
    }

    public static java.lang.String getCountryCode() {
        return null;
    }

    public static java.lang.String getCpuAbi() {
        return null;
    }

    public static java.lang.Object getCurrentAppInfo(android.content.Context p0) {
        return null;
    }

    public static float getDensity() {
        return 0f;
    }

    public static int getDensityDpi() {
        return 0;
    }

    public static java.lang.String getDeviceBrand() {
        return null;
    }

    public static String getDeviceId(android.content.Context p0) {
        return null;
    }

    public static String getDeviceInfo(android.content.Context p0) {
        return null;
    }

    public static java.lang.String getDeviceName() {
        return null;
    }

    public static java.lang.Object getDeviceParam(android.content.Context p0) {
        return null;
    }

    public static java.lang.String getImei(android.content.Context p0) {
        return null;
    }

    public static java.lang.String getLanguage() {
        return null;
    }

    public static java.lang.String getLanguage(android.content.Context p0) {
        return null;
    }

    public static java.lang.String getLocaleTag() {
        return null;
    }

    public static java.lang.String getMacAddress() {
        return null;
    }

    public static java.lang.String getMacAddress(android.content.Context p0) {
        return null;
    }

    public static java.lang.String getModel() {
        return null;
    }

    public static String getNetworkInfo(java.lang.Object p0, android.content.Context p1) {
        return null;
    }

    public static java.lang.Object getNetworkStatus() {
        return null;
    }

    public static int getNetworkType(android.content.Context p0) {
        return 0;
    }

    public static int getNetworkTypeCode() {
        return 0;
    }

    public static int getNetworkTypeCode(android.content.Context p0) {
        return 0;
    }

    public static java.lang.String getNetworkTypeName(android.content.Context p0, int p1) {
        return null;
    }

    public static int getNetworkTypeNumber(android.content.Context p0) {
        return 0;
    }

    public static java.lang.String getOperatorCode(android.content.Context p0) {
        return null;
    }

    public static int getOrientation(android.content.Context p0) {
        return 0;
    }

    public static java.lang.String getOsVersion() {
        return null;
    }

    public static int getScreenHeight(android.content.Context p0) {
        return 0;
    }

    public static int getScreenWidth() {
        return 0;
    }

    public static int getScreenWidth(android.content.Context p0) {
        return 0;
    }

    public static int getSimState() {
        return 0;
    }

    public static int getSimState(android.content.Context p0) {
        return 0;
    }

    public static java.lang.String getSystemInfo() {
        return null;
    }

    public static java.lang.String getSystemUserAgent() {
        return null;
    }

    public static java.lang.String getTimeZone() {
        return null;
    }

    public static java.lang.String getTimezone() {
        return null;
    }

    public static String getUserAgent() {
        return null;
    }

    public static String getUserHash(java.lang.String p0) {
        return null;
    }

    public static java.lang.Object getVideoCountInfo() {
        return null;
    }

    public static int getWxInstallState(android.content.Context p0) {
        return 0;
    }

    public static int getWxSupportState() {
        return 0;
    }

    public static void initialize(android.content.Context p0) {
    }

    public static void prepare(android.content.Context p0) {
    }

    public static void refresh(android.content.Context p0) {
    }

    public static java.lang.Object setAppState(int p0) {
        return null;
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    // Device facts the request builders add; this stand-in reports the package name and build model and blanks the rest.
    public static String getPackageName(android.content.Context p0) {
        return p0 == null ? "" : p0.getPackageName();
    }

    public static String getVersionName(android.content.Context p0) {
        return "";
    }

    public static int getVersionCode(android.content.Context p0) {
        return 0;
    }

    public static String getAppVersionName(android.content.Context p0) {
        return getVersionName(p0);
    }

    public static int getAppVersionCode(android.content.Context p0) {
        return getVersionCode(p0);
    }

    public static int getConnectionType(android.content.Context p0) {
        return 0;
    }

    public static int getConnectionSubtype(android.content.Context p0, int p1) {
        return 0;
    }

    public static int getNetworkSubtype(android.content.Context p0, int p1) {
        return 0;
    }

    public static String getNetworkName(android.content.Context p0, int p1) {
        return "";
    }

    public static String getNetworkOperator(android.content.Context p0) {
        return "";
    }

    public static String getMcc(android.content.Context p0) {
        return "";
    }

    public static String getMnc(android.content.Context p0) {
        return "";
    }

    public static int getDeviceIdType(android.content.Context p0) {
        return 0;
    }

    public static String getDeviceModel(android.content.Context p0) {
        return android.os.Build.MODEL;
    }

    public static String getManufacturer(android.content.Context p0) {
        return android.os.Build.MANUFACTURER;
    }

    public static String getDeviceOrientation(android.content.Context p0) {
        return null;
    }

    public static int getDeviceStatus(android.content.Context p0) {
        return 0;
    }

    public static long getDstOffset(android.content.Context p0) {
        return 0;
    }

    public static long getRawOffset(android.content.Context p0) {
        return 0;
    }

    public static int getTrueDeviceRotation(android.content.Context p0) {
        return 0;
    }

    public static String getRotationDescription(android.content.Context p0, int p1) {
        return "";
    }

    public static long getTotalStorage(android.content.Context p0) {
        return 0;
    }

    public static long getFreeStorage(android.content.Context p0) {
        return 0;
    }
}
