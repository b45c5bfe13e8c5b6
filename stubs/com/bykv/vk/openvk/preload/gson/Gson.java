// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.gson.Gson: called members only.
package com.bykv.vk.openvk.preload.gson;

// Plain stand-in: writes and reads nothing.
public class Gson {
    public boolean j;

    public static void assertFullConsumption(Object value, com.bykv.vk.openvk.preload.gson.stream.JsonReader reader) {
    }

    public Object fromJson(com.bykv.vk.openvk.preload.gson.stream.JsonReader reader, java.lang.reflect.Type type) {
        return null;
    }

    public String toJson(Object value) {
        return "";
    }
}
