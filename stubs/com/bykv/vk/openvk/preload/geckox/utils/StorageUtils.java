// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.utils.StorageUtils: called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

import android.content.Context;

public class StorageUtils {
    public static String cachedName;

    public static String getStorageDir(Context context) {
        return null;
    }

    public static String getStoragePath(Context context) {
        return null;
    }

    public static String readName() {
        return null;
    }

    public static String readNameFallback() {
        return null;
    }

    public static String resolveName(Context context) {
        return context == null ? "" : context.getPackageName();
    }
}
