// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.utils.BsPatch: called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

public class BsPatch {
    public static void apply(java.io.File p0, java.io.File p1, java.io.File p2, java.lang.String p3) {
    }
}
