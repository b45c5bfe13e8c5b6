// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.cache.ResourceSource: called members only.
package com.bykv.vk.openvk.preload.geckox.cache;

public abstract class ResourceSource {
    public abstract java.io.InputStream openStream(java.io.File file, java.lang.String path) throws java.io.IOException;

    public abstract boolean exists(java.io.File file, java.lang.String path) throws java.io.IOException;
}
