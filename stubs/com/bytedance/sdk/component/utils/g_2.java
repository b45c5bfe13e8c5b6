// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.g_2: called members only.
package com.bytedance.sdk.component.utils;

public class g_2 {
    public static java.io.File b(java.io.File p0) {
        return null;
    }

    public static void f(java.io.File p0) {
    }

    // Deletes a file or a folder with its contents.
    public static void a(java.io.File file) {
        if (file == null || !file.exists()) {
            return;
        }
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                a(child);
            }
        }
        file.delete();
    }
}
