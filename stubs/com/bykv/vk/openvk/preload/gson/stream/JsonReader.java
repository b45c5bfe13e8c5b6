// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.gson.stream.JsonReader: called members only.
package com.bykv.vk.openvk.preload.gson.stream;

public class JsonReader {
    // lenient
    public boolean a;
    private final java.io.Reader in;

    public JsonReader() {
        this(null);
    }

    public JsonReader(java.io.Reader in) {
        this.in = in;
    }
}
