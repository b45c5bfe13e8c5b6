// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.json.JsonReader: called members only.
package com.bykv.vk.openvk.preload.json;

public class JsonReader {
    public java.lang.Object nextBoolean() {
        return null;
    }

    public int nextInt() {
        return 0;
    }

    public void nextNull() {
    }

    public com.bykv.vk.openvk.preload.json.JsonToken peek() {
        return null;
    }
}
