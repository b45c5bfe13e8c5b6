// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.reflect.TypeResolver: called members only.
package com.bykv.vk.openvk.preload.reflect;

public class TypeResolver {
    public static java.lang.reflect.Type resolve(java.lang.reflect.Type p0) {
        return null;
    }
}
