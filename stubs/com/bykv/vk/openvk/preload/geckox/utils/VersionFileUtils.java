// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.utils.VersionFileUtils: called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

public class VersionFileUtils {
    public static Long readVersion(java.io.File dir) {
        return null;
    }

    public static java.util.List<Long> readVersions(java.io.File dir) {
        return null;
    }
}
