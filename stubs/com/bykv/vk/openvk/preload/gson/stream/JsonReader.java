// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.gson.stream.JsonReader: called members only.
package com.bykv.vk.openvk.preload.gson.stream;

public class JsonReader {
    public java.lang.Object a;

    public JsonReader() {
    }

    public JsonReader(java.io.StringReader p0) {
    }
}
