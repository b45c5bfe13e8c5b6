// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.lock.FileLock2: called members only.
package com.bykv.vk.openvk.preload.geckox.lock;

public class FileLock2 {
    public static java.lang.Object acquire(java.lang.String p0) {
        return null;
    }

    public void release() {
    }

    public static com.bykv.vk.openvk.preload.geckox.lock.FileLock2 tryLock(java.lang.String p0) {
        return null;
    }
}
