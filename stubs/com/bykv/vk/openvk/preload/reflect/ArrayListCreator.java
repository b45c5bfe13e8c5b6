// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.reflect.ArrayListCreator: called members only.
package com.bykv.vk.openvk.preload.reflect;

final class ArrayListCreator implements Instantiator {
    final ObjectCreator objectCreator;

    public ArrayListCreator(ObjectCreator objectCreator) {
        this.objectCreator = objectCreator;
    }

    @Override
    public final Object construct() {
        return new java.util.ArrayList();
    }
}
