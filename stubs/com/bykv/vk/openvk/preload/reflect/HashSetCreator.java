// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.reflect.HashSetCreator: called members only.
package com.bykv.vk.openvk.preload.reflect;

final class HashSetCreator implements Instantiator {
    final ObjectCreator objectCreator;

    public HashSetCreator(ObjectCreator objectCreator) {
        this.objectCreator = objectCreator;
    }

    @Override
    public final Object construct() {
        return new java.util.HashSet();
    }
}
