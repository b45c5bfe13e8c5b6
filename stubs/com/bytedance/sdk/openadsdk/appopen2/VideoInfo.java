// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.appopen2.VideoInfo: called members only.
// The video details an app-open ad's click carries; there is no video here.
package com.bytedance.sdk.openadsdk.appopen2;

public class VideoInfo {
    public static VideoInfo create(android.content.Context p0, Object p1, java.lang.String p2) {
        return new VideoInfo();
    }
}
