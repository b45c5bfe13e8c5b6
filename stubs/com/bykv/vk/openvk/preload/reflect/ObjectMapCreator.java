// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.reflect.ObjectMapCreator: called members only.
package com.bykv.vk.openvk.preload.reflect;

final class ObjectMapCreator implements Instantiator {
    final ObjectCreator objectCreator;

    public ObjectMapCreator(ObjectCreator objectCreator) {
        this.objectCreator = objectCreator;
    }

    @Override
    public final Object construct() {
        return new java.util.LinkedHashMap();
    }
}
