// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.utils.VersionFileUtils: called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

public class VersionFileUtils {
    public static java.lang.Long readVersion(java.io.File p0) {
        return null;
    }

    public static java.util.List readVersions(java.io.File p0) {
        return null;
    }
}
