// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.AdStateUtils: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class AdStateUtils {
    public static boolean allowsRepeatClick(java.lang.Object p0) {
        return false;
    }

    public void cancel() {
    }

    public static boolean isClickReportDisabled(java.lang.Object p0) {
        return false;
    }

    public static boolean isCloseOnComplete(java.lang.Object p0) {
        return false;
    }

    public static boolean isEndCardDisabled(java.lang.Object p0) {
        return false;
    }

    public static boolean isFinished(java.lang.Object p0) {
        return false;
    }

    public static boolean isLoadBlocked(java.lang.Object p0) {
        return false;
    }

    public static boolean isPlayable(java.lang.Object p0) {
        return false;
    }

    public static boolean isPlayableEndCard(java.lang.Object p0) {
        return false;
    }

    public static boolean isReportDisabled(java.lang.Object p0) {
        return false;
    }

    public static boolean isTemplateAd(java.lang.Object p0) {
        return false;
    }

    public static boolean useOriginalVideoSize(java.lang.Object p0) {
        return false;
    }

    public static boolean isEndCardOnly(java.lang.Object p0) {
        return false;
    }

    public static boolean isImageStyle(java.lang.Object p0) {
        return false;
    }

    public static boolean isFullScreen(java.lang.Object p0) {
        return false;
    }

    public static boolean isCompact(java.lang.Object p0) {
        return false;
    }
}
