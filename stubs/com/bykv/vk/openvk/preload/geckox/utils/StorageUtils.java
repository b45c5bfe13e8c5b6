// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.utils.StorageUtils: called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

public class StorageUtils {
    public static java.lang.Object cachedName;

    public static java.lang.Object getStorageDir(java.lang.Object p0) {
        return null;
    }

    public static java.lang.Object getStoragePath(java.lang.Object p0) {
        return null;
    }

    public static java.lang.CharSequence readName() {
        return null;
    }

    public static java.lang.CharSequence readNameFallback() {
        return null;
    }

    public static java.lang.String resolveName(android.content.Context p0) {
        return null;
    }
}
