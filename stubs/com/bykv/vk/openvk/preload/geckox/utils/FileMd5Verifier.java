// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.utils.FileMd5Verifier: called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

public class FileMd5Verifier {
    public static void verify(com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream p0, java.lang.Object p1) {
    }
}
