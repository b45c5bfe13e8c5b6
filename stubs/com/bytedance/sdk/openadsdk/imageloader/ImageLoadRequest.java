// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.imageloader.ImageLoadRequest: called members only.
package com.bytedance.sdk.openadsdk.imageloader;

public class ImageLoadRequest {
    public ImageLoadRequest() {
    }

    public ImageLoadRequest(java.lang.String p0, java.lang.String p1) {
    }
}
