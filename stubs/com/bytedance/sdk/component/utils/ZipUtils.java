// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.ZipUtils: called members only.
package com.bytedance.sdk.component.utils;

public class ZipUtils {
    public static void unzip(java.lang.String p0, java.lang.String p1) {
    }
}
