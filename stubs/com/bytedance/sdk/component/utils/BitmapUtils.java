// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.BitmapUtils: called members only.
package com.bytedance.sdk.component.utils;

public class BitmapUtils {
    public static byte[] toByteArray(android.graphics.Bitmap p0) {
        return null;
    }
}
