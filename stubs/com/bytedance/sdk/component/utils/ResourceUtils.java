// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.ResourceUtils: called members only.
package com.bytedance.sdk.component.utils;

public class ResourceUtils {
    public static int getColor(android.content.Context p0, java.lang.String p1) {
        return 0;
    }

    public static android.graphics.drawable.Drawable getDrawable(android.content.Context p0, java.lang.String p1) {
        return null;
    }

    public static int getDrawableId(android.content.Context p0, java.lang.String p1) {
        return 0;
    }

    public static float getInteger(android.content.Context p0, java.lang.String p1) {
        return 0;
    }

    public static String getString(android.content.Context p0, java.lang.String p1) {
        return null;
    }

    public static java.lang.String getText(android.content.Context p0, java.lang.String p1) {
        return null;
    }

    public static java.lang.Object readValue(android.content.Context p0, java.lang.String p1) {
        return null;
    }
}
