// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.mapping.reflect.access.AccessorFactory: called members only.
package com.bykv.vk.openvk.preload.mapping.reflect.access;

public class AccessorFactory {
    private static final AccessorFactory INSTANCE = new AccessorFactory();

    public static com.bykv.vk.openvk.preload.mapping.reflect.access.AccessorFactory getInstance() {
        return INSTANCE;
    }

    public void makeAccessible(java.lang.reflect.Constructor p0) {
    }
}
