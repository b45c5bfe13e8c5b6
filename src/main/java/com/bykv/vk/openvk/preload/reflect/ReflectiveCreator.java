/*
 * Creates instances of a class through an UnsafeAllocator, for types that have no provider, no
 * usable no-argument constructor and no collection or map default. Failures are rethrown with the
 * type in the message.
 */
package com.bykv.vk.openvk.preload.reflect;

import app.codec.StringHelpers;

import java.lang.reflect.Type;

final class ReflectiveCreator implements Instantiator {
    final ObjectCreator objectCreator;
    final Class rawType;
    final Type type;
    private final UnsafeAllocator unsafeAllocator;

    public ReflectiveCreator(ObjectCreator objectCreator2, Class cls, Type type2) {
        this.objectCreator = objectCreator2;
        this.rawType = cls;
        this.type = type2;
        // Each creator gets its own allocator, made once at construction time.
        this.unsafeAllocator = UnsafeAllocator.create();
    }

    @Override
    public final Object construct() {
        try {
            return this.unsafeAllocator.allocate(this.rawType);
        } catch (Exception e) {
            // Any Exception from allocation is wrapped unchecked, with the generic type rather
            // than the raw class in the message.
            throw new RuntimeException(new StringBuilder(StringHelpers.xorDecode("", "")).append(this.type).append(StringHelpers.xorDecode("", "")).toString(), e);
        }
    }
}
