// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.reflect.TypeUtils: called members only.
package com.bykv.vk.openvk.preload.reflect;

public class TypeUtils {
    public static java.lang.reflect.Type canonicalize(java.lang.reflect.Type p0) {
        return null;
    }

    public static java.lang.Object getRawType(java.lang.reflect.Type p0) {
        return null;
    }

    public static java.lang.String typeToString(java.lang.reflect.Type p0) {
        return null;
    }

    public static boolean typesEqual(java.lang.reflect.Type p0, java.lang.reflect.Type p1) {
        return false;
    }
}
