// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.utils.ArchiveUtils: called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

public class ArchiveUtils {
    public static void extract(com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream p0, java.lang.String p1, java.lang.Object p2) {
    }

    public static void unzip(com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream p0, java.lang.String p1, java.lang.Object p2) {
    }
}
