// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.reflect.UnsafeAllocator: called members only.
package com.bykv.vk.openvk.preload.reflect;

public abstract class UnsafeAllocator {
    public abstract <T> T allocate(Class<T> c) throws Exception;

    // Plain stand-in: allocates through the no-argument constructor only.
    public static UnsafeAllocator create() {
        return new UnsafeAllocator() {
            @Override
            public <T> T allocate(Class<T> c) throws Exception {
                java.lang.reflect.Constructor<T> constructor = c.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            }
        };
    }
}
