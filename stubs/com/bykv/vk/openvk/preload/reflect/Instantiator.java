// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.reflect.Instantiator: called members only.
package com.bykv.vk.openvk.preload.reflect;

public interface Instantiator<T0> {
    java.lang.Object construct();
}
