// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.cache.source.ResourceSource: called members only.
package com.bykv.vk.openvk.preload.geckox.cache.source;

public abstract class ResourceSource {
    public ResourceSource() {
    }

    public ResourceSource(java.io.File p0) {
    }

    public abstract boolean exists(java.io.File p0, java.lang.String p1) throws java.io.IOException;

    public abstract java.io.InputStream openStream(java.io.File p0, java.lang.String p1) throws java.io.IOException;
}
