// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.reflect.AccessorFactory: called members only.
package com.bykv.vk.openvk.preload.reflect;

public class AccessorFactory {
}
