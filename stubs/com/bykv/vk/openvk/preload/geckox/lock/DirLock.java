// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.lock.DirLock: called members only.
package com.bykv.vk.openvk.preload.geckox.lock;

public class DirLock {
    public static com.bykv.vk.openvk.preload.geckox.lock.DirLock acquire(java.lang.String p0) {
        return null;
    }

    public void release() {
    }
}
