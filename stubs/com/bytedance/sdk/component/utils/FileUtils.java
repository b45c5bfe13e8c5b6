// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.FileUtils: called members only.
package com.bytedance.sdk.component.utils;

public class FileUtils {
    public static void delete(java.io.File p0) {
    }

    public static void deleteFile(java.io.File p0) {
    }

    public static java.io.File getFile(android.content.Context p0, boolean p1, java.lang.String p2) {
        return null;
    }

    public static java.io.File getFile(android.content.Context p0, boolean p1, java.lang.String p2, java.lang.String p3) {
        return null;
    }

    public static byte[] readBytes(java.io.File p0) {
        return null;
    }
}
