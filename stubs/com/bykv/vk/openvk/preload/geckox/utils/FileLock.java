// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.utils.FileLock: called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

public class FileLock {
    public static com.bykv.vk.openvk.preload.geckox.utils.FileLock acquire(java.lang.String p0, int p1) {
        return null;
    }

    public void destroy() {
    }

    public static com.bykv.vk.openvk.preload.geckox.utils.FileLock find(java.lang.String p0) {
        return null;
    }

    public void release() {
    }
}
