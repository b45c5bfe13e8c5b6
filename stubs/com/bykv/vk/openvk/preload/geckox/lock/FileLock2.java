// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.lock.FileLock2: called members only.
package com.bykv.vk.openvk.preload.geckox.lock;

// No lock is ever taken here: acquire and tryLock answer null (busy).
public class FileLock2 {
    public static FileLock2 acquire(String path) {
        return null;
    }

    public static FileLock2 tryLock(String path) {
        return null;
    }

    public void release() {
    }

    public void unlock() {
    }
}
