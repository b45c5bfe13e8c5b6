// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.reflect.MappingException: called members only.
package com.bykv.vk.openvk.preload.reflect;

public class MappingException extends RuntimeException {
}
