// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.mapping.MappingException: called members only.
package com.bykv.vk.openvk.preload.mapping;

public class MappingException extends RuntimeException {
    public MappingException() {
    }

    public MappingException(java.lang.String p0) {
    }
}
