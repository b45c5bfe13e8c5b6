// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.h.d_2 (obfuscated name): builds an image
// request for an image info. The stand-in builds none (answers null).
package com.bytedance.sdk.openadsdk.h;

public class d_2 {
    public static Object a(Object imageInfo) {
        return null;
    }
}
