// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.reflect.ConcurrentHashMapCreator: called members only.
package com.bykv.vk.openvk.preload.reflect;

final class ConcurrentHashMapCreator implements Instantiator {
    final ObjectCreator objectCreator;

    public ConcurrentHashMapCreator(ObjectCreator objectCreator) {
        this.objectCreator = objectCreator;
    }

    @Override
    public final Object construct() {
        return new java.util.concurrent.ConcurrentHashMap();
    }
}
