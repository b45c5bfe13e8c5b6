// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.gson.reflect.TypeToken: called members only.
package com.bykv.vk.openvk.preload.gson.reflect;

public class TypeToken<T0> {
}
