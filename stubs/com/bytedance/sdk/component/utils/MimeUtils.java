// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.MimeUtils: called members only.
package com.bytedance.sdk.component.utils;

public class MimeUtils {
    public static java.lang.String getMimeType(android.content.Context p0, java.lang.String p1) {
        return null;
    }
}
