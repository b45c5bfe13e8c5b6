// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.imageloader.ImageSource: called members only.
package com.bytedance.sdk.openadsdk.imageloader;

public class ImageSource {
    public java.lang.Object tag;

    public java.lang.Object url;
}
