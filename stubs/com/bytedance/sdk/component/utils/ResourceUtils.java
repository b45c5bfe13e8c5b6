// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.ResourceUtils: called members only.
package com.bytedance.sdk.component.utils;

public class ResourceUtils {
    public static java.lang.Object getColor(android.content.Context p0, java.lang.String p1) {
        return null;
    }

    public static java.lang.Object getDrawable(android.content.Context p0, java.lang.String p1) {
        return null;
    }

    public static java.lang.Object getDrawableId(android.content.Context p0, java.lang.String p1) {
        return null;
    }

    public static float getInteger(android.content.Context p0, java.lang.String p1) {
        return 0;
    }

    public static java.lang.Object getString(android.content.Context p0, java.lang.String p1) {
        return null;
    }

    public static java.lang.String getText(android.content.Context p0, java.lang.String p1) {
        return null;
    }

    public static java.lang.Object readValue(android.content.Context p0, java.lang.String p1) {
        return null;
    }
}
