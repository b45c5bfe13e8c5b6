// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.a.TypeAdapter: called members only.
package com.bykv.vk.openvk.preload.a;

public abstract class TypeAdapter {
    public java.lang.Object read(com.bykv.vk.openvk.preload.json.JsonReader p0) {
        return null;
    }

    public void write(com.bykv.vk.openvk.preload.json.JsonWriter p0, java.lang.Object p1) throws java.lang.Exception {
    }
}
