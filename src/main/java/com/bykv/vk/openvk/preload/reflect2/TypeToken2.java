package com.bykv.vk.openvk.preload.reflect2;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.reflect.TypeResolver;
import com.bykv.vk.openvk.preload.reflect.TypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Represents a generic type {@code T}. This class uses Type objects to reify
 * type parameters of generic types.
 */
public class TypeToken2<T> {
    public final Class<? super T> rawType;
    public final Type type;
    final int hash;

    public TypeToken2() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException(StringHelpers.decode("", ""));
        }

        this.type = TypeUtils.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) TypeUtils.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    private TypeToken2(Type type) {
        this.type = TypeUtils.canonicalize(TypeResolver.resolve(type));
        this.rawType = (Class<? super T>) TypeUtils.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken2 && TypeUtils.typesEqual(this.type, ((TypeToken2<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(this.type);
    }

    /**
     * Gets type literal for the given {@code Type} instance.
     */
    public static TypeToken2<?> of(Type type) {
        return new TypeToken2<>(type);
    }

    /**
     * Gets type literal for the given {@code Class} instance.
     */
    public static <T> TypeToken2<T> of(Class<T> type) {
        return new TypeToken2<>(type);
    }
}
