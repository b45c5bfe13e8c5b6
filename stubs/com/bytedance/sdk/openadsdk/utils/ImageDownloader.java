// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.ImageDownloader: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class ImageDownloader {
    public interface DownloadCallback {
        default void onStart() {}
        default void onSuccess(com.bytedance.sdk.openadsdk.imageload.ImageResult result) {}
        default void onFailure() {}
    }

    public static java.lang.Object download(com.bytedance.sdk.openadsdk.imageloader.ImageLoadRequest p0, int p1, int p2, java.lang.Object p3, java.lang.String p4) {
        return null;
    }
}
