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

    public static int getRetryLimit(java.lang.Object p0) {
        return 0;
    }

    public static int getScreenHeight(android.content.Context p0) {
        return 0;
    }

    public static int getScreenHeightPx(android.content.Context p0) {
        return 0;
    }

    public static int[] getScreenSize(java.lang.Object p0) {
        return null;
    }

    public static int getScreenWidth(android.content.Context p0) {
        return 0;
    }

    public static int getScreenWidthPx(android.content.Context p0) {
        return 0;
    }

    public static int[] getSize(android.view.View p0) {
        return null;
    }

    public static int getStatusBarHeight() {
        return 0;
    }

    public static int getTimeout(java.lang.Object p0) {
        return 0;
    }

    public static int getViewHeight(android.view.View p0) {
        return 0;
    }

    public static int getViewWidth(android.view.View p0) {
        return 0;
    }

    public static int pxToDp(android.content.Context p0, float p1) {
        return 0;
    }

    public static void saveScreenshot(java.lang.Object p0, java.lang.String p1, java.lang.String p2, android.graphics.Bitmap p3, java.lang.Object p4, long p5) {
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

    public static boolean isVisible(android.view.View view) {
        return view != null && view.getVisibility() == android.view.View.VISIBLE;
    }

    public static void bindRating(Object unused, android.view.View ratingBar, Object adModel) {
    }

    public static void bindText(android.widget.TextView view, Object adModel,
                                android.content.Context context, String key) {
    }

    public static int toPx(android.content.Context context, float dp) {
        return context == null ? (int) dp : (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float dp2px(android.content.Context context, float dp, boolean unused) {
        return context == null ? dp : dp * context.getResources().getDisplayMetrics().density;
    }
}
