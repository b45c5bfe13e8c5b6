// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.cache.ResourceSource: called members only.
package com.bykv.vk.openvk.preload.geckox.cache;

public abstract class ResourceSource {
}
