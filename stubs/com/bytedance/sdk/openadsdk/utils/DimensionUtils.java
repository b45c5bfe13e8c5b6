// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.DimensionUtils: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class DimensionUtils {
    public static android.graphics.Bitmap captureView(com.bytedance.sdk.component.widget.SSWebView p0) {
        return null;
    }

    public static int dp2px(android.content.Context p0, float p1) {
        return 0;
    }

    public static float getDensity(android.content.Context p0) {
        return 0;
    }

    public static int getDensityDpi(android.content.Context p0) {
        return 0;
    }

    public static int[] getLocation(android.view.View p0) {
        return null;
    }

    public static java.lang.Object getRetryLimit(java.lang.Object p0) {
        return null;
    }

    public static java.lang.Object getScreenHeight(android.content.Context p0) {
        return null;
    }

    public static java.lang.Object getScreenHeightPx(android.content.Context p0) {
        return null;
    }

    public static int[] getScreenSize(java.lang.Object p0) {
        return null;
    }

    public static java.lang.Object getScreenWidth(android.content.Context p0) {
        return null;
    }

    public static java.lang.Object getScreenWidthPx(android.content.Context p0) {
        return null;
    }

    public static int[] getSize(android.view.View p0) {
        return null;
    }

    public static java.lang.Object getStatusBarHeight() {
        return null;
    }

    public static java.lang.Object getTimeout(java.lang.Object p0) {
        return null;
    }

    public static java.lang.Object getViewHeight(android.view.View p0) {
        return null;
    }

    public static java.lang.Object getViewWidth(android.view.View p0) {
        return null;
    }

    public static java.lang.Object pxToDp(android.content.Context p0, float p1) {
        return null;
    }

    public static void saveScreenshot(com.bytedance.sdk.openadsdk.core.model.AdModel p0, java.lang.String p1, java.lang.String p2, android.graphics.Bitmap p3, java.lang.Object p4, long p5) {
    }

    public static void setAlpha(com.bytedance.sdk.component.widget.SSWebView p0, float p1) {
    }

    public static void setVisibility(android.widget.LinearLayout p0, int p1) {
    }

    public static void setVisibility(com.bytedance.sdk.component.widget.SSWebView p0, int p1) {
    }

    public static int toPxInt(java.lang.Object p0, int p1) {
        return 0;
    }
}
