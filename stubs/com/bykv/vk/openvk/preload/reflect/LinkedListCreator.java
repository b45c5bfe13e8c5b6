// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.reflect.LinkedListCreator: called members only.
package com.bykv.vk.openvk.preload.reflect;

final class LinkedListCreator implements Instantiator {
    final ObjectCreator objectCreator;

    public LinkedListCreator(ObjectCreator objectCreator) {
        this.objectCreator = objectCreator;
    }

    @Override
    public final Object construct() {
        return new java.util.LinkedList();
    }
}
