// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.json.JsonWriter: called members only.
package com.bykv.vk.openvk.preload.json;

public class JsonWriter {
    public void nullValue() {
    }

    public void value(java.lang.Boolean p0) {
    }
}
