// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.reflect.ConcurrentSkipListMapCreator: called members only.
package com.bykv.vk.openvk.preload.reflect;

final class ConcurrentSkipListMapCreator implements Instantiator {
    final ObjectCreator objectCreator;

    public ConcurrentSkipListMapCreator(ObjectCreator objectCreator) {
        this.objectCreator = objectCreator;
    }

    @Override
    public final Object construct() {
        return new java.util.concurrent.ConcurrentSkipListMap();
    }
}
