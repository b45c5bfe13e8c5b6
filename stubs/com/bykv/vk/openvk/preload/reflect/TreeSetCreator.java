// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.reflect.TreeSetCreator: called members only.
package com.bykv.vk.openvk.preload.reflect;

final class TreeSetCreator implements Instantiator {
    final ObjectCreator objectCreator;

    public TreeSetCreator(ObjectCreator objectCreator) {
        this.objectCreator = objectCreator;
    }

    @Override
    public final Object construct() {
        return new java.util.TreeSet();
    }
}
