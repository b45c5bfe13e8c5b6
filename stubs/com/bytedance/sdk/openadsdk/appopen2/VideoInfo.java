// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.appopen2.VideoInfo: called members only.
package com.bytedance.sdk.openadsdk.appopen2;

public class VideoInfo {
    public static java.lang.Object create(android.content.Context p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, java.lang.String p2) {
        return null;
    }
}
