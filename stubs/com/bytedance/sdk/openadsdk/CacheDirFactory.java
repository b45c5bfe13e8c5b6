// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.CacheDirFactory: called members only.
package com.bytedance.sdk.openadsdk;

public class CacheDirFactory {
    public static int getCacheType() {
        return 0;
    }

    public static java.lang.Object getICacheDir(int p0) {
        return null;
    }

    public static java.lang.String getImageCacheDir() {
        return "";
    }

    public static java.lang.String getRootDir() {
        return "";
    }
}
