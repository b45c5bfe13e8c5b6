// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.imageloader.ImageLoaderManager: called members only.
package com.bytedance.sdk.openadsdk.imageloader;

public class ImageLoaderManager {
    private static final ImageLoaderManager INSTANCE = new ImageLoaderManager();

    public com.bytedance.sdk.openadsdk.ad.request.DownloadSettings getDownloadSettings() {
        return null;
    }

    public com.bytedance.sdk.openadsdk.ad.request.DownloadSettings getHttpClient() {
        return null;
    }

    public static com.bytedance.sdk.openadsdk.imageloader.ImageLoaderManager getInstance() {
        return INSTANCE;
    }

    public java.lang.Object loadImageWithClick(int p0, android.widget.ImageView p1, java.lang.Object p2) {
        return null;
    }

    // Would load an ad image into the view; no ad images are fetched here.
    public void loadImage(String url, int width, int height, android.widget.ImageView view, Object adModel) {
    }
}
