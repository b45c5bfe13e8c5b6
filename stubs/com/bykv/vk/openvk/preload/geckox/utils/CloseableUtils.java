// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.utils.CloseableUtils: called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

public class CloseableUtils {
    public static void close(android.database.Cursor p0) {
    }

    public static void close(java.io.BufferedInputStream p0) {
    }

    public static void close(java.io.RandomAccessFile p0) {
    }
}
