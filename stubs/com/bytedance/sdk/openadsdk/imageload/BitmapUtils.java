// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.imageload.BitmapUtils: called members only.
package com.bytedance.sdk.openadsdk.imageload;

public class BitmapUtils {
}
