// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.lock.GeckoLogger2: called members only.
package com.bykv.vk.openvk.preload.geckox.lock;

public interface GeckoLogger2 {
}
