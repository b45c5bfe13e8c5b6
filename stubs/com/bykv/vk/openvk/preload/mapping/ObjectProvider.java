// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.mapping.ObjectProvider: called members only.
package com.bykv.vk.openvk.preload.mapping;

public class ObjectProvider<T0> {
    public java.lang.Object provide() {
        return null;
    }
}
