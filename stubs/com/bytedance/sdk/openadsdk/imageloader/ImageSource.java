// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.imageloader.ImageSource: called members only.
// The address of an image to load and the tag of its request.
package com.bytedance.sdk.openadsdk.imageloader;

public class ImageSource {
    public java.lang.String tag;

    public java.lang.String url;
}
