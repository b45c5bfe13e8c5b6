// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.EncodingUtils: called members only.
package com.bytedance.sdk.component.utils;

public class EncodingUtils {
    public static java.lang.String decode(java.lang.String p0) {
        return null;
    }

    public static java.lang.String encode(java.lang.Object p0) {
        return null;
    }
}
