// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.reflect.TreeMapCreator: called members only.
package com.bykv.vk.openvk.preload.reflect;

final class TreeMapCreator implements Instantiator {
    final ObjectCreator objectCreator;

    public TreeMapCreator(ObjectCreator objectCreator) {
        this.objectCreator = objectCreator;
    }

    @Override
    public final Object construct() {
        return new java.util.TreeMap();
    }
}
