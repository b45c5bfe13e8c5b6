// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.tracking.macro.AdResponseInfo: called members only.
package com.bytedance.sdk.openadsdk.core.tracking.macro;

public class AdResponseInfo {
    public static class CreativeType2 {
    }

    public static class LayoutType {
    }

    public static java.lang.Object CreativeType2;

    public static final java.lang.String EXTRA_TYPES = "";

    public static final java.lang.String KNOWN_TYPES = "";

    public static java.lang.Object LayoutType;

    public static android.graphics.Point computeSize(android.content.Context p0, int p1, int p2, com.bytedance.sdk.openadsdk.core.tracking.macro.AdResponseInfo.LayoutType p3) {
        return null;
    }
}
