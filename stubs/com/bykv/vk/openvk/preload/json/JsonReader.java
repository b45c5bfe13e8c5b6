// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.json.JsonReader: called members only.
package com.bykv.vk.openvk.preload.json;

// Reads nothing: every value is null.
public class JsonReader {
    public boolean nextBoolean() throws java.io.IOException {
        return false;
    }

    public int nextInt() throws java.io.IOException {
        return 0;
    }

    public void nextNull() throws java.io.IOException {
    }

    public com.bykv.vk.openvk.preload.json.JsonToken peek() throws java.io.IOException {
        return JsonToken.NULL;
    }
}
