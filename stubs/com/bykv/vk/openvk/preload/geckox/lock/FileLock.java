// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.lock.FileLock: called members only.
package com.bykv.vk.openvk.preload.geckox.lock;

public class FileLock {
}
