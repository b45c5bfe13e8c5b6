// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.utils.IoFileUtils: called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

public class IoFileUtils {
    public static void deleteFile(java.io.File p0) {
    }

    public static void deleteRecursively(java.io.File p0) {
    }
}
