// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.cache.source.ResourceSource: called members only.
package com.bykv.vk.openvk.preload.geckox.cache.source;

public abstract class ResourceSource {
    public ResourceSource() {
    }

    public ResourceSource(java.io.File p0) {
    }

    public boolean exists(java.io.File p0, java.lang.String p1) throws java.lang.Exception {
        return false;
    }

    public java.lang.Object openStream(java.io.File p0, java.lang.String p1) {
        return null;
    }
}
