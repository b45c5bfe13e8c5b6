/*
 * Builds an empty EnumSet for a parameterized EnumSet type by reading the element class from the
 * type's first argument. It fails with a MappingException that includes the type when the enum
 * class cannot be resolved.
 */
package com.bykv.vk.openvk.preload.reflect;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.mapping.MappingException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

final class EnumSetCreator implements Instantiator {
    final ObjectCreator objectCreator;
    final Type type;

    public EnumSetCreator(ObjectCreator objectCreator2, Type type2) {
        this.objectCreator = objectCreator2;
        this.type = type2;
    }

    // The enum class is taken from the first type argument.
    @Override
    public final Object construct() {
        Type type2 = this.type;
        if (type2 instanceof ParameterizedType) {
            // Index 0 is safe because EnumSet has exactly one type parameter.
            Type type3 = ((ParameterizedType) type2).getActualTypeArguments()[0];
            if (type3 instanceof Class) {
                // The set starts empty; the caller is left to fill it.
                return EnumSet.noneOf((Class) type3);
            }
            // Reached when the argument is not a plain Class, such as a wildcard or type variable.
            throw new MappingException(new StringBuilder(StringHelpers.xorDecode("", "")).append(this.type.toString()).toString());
        }
        // Reached for a raw EnumSet, which carries no element type.
        throw new MappingException(new StringBuilder(StringHelpers.xorDecode("", "")).append(this.type.toString()).toString());
    }
}
