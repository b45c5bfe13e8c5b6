// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.a.TypeAdapter: called members only.
package com.bykv.vk.openvk.preload.a;

public abstract class TypeAdapter {
    public abstract java.lang.Object read(com.bykv.vk.openvk.preload.json.JsonReader in) throws java.io.IOException;

    public abstract void write(com.bykv.vk.openvk.preload.json.JsonWriter out, java.lang.Object value) throws java.io.IOException;
}
