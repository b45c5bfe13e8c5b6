// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.EncodingUtils: called members only.
package com.bytedance.sdk.component.utils;

public class EncodingUtils {
    public static java.lang.CharSequence decode(java.lang.String p0) {
        return null;
    }
}
