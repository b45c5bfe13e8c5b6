// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.b0: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class b0 {
    public static java.lang.Object a(android.content.Context p0, float p1) {
        return null;
    }

    public static java.lang.Object g(boolean p0) {
        return null;
    }

    public static java.lang.Object i(boolean p0) {
        return null;
    }

    /** Screen width in pixels of the context's display (0 without one). */
    public static int g(android.content.Context context) {
        if (context == null || context.getResources() == null) {
            return 0;
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Screen height in pixels of the context's display (0 without one). */
    public static int i(android.content.Context context) {
        if (context == null || context.getResources() == null) {
            return 0;
        }
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Screen width in dp of the context's display (0 without one). */
    public static int a(android.content.Context context) {
        if (context == null || context.getResources() == null) {
            return 0;
        }
        return context.getResources().getConfiguration().screenWidthDp;
    }

    /** Screen height in dp of the context's display (0 without one). */
    public static int b(android.content.Context context) {
        if (context == null || context.getResources() == null) {
            return 0;
        }
        return context.getResources().getConfiguration().screenHeightDp;
    }

    /** Display density of the context (0 without one). */
    public static float f(android.content.Context context) {
        if (context == null || context.getResources() == null) {
            return 0f;
        }
        return context.getResources().getDisplayMetrics().density;
    }
}
