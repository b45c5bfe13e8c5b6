// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.UrlHashUtils: called members only.
package com.bytedance.sdk.component.utils;

public class UrlHashUtils {
    public static java.lang.String hash(java.lang.String p0) {
        return null;
    }

    public static java.lang.String hashFile(java.io.File p0) {
        return null;
    }
}
