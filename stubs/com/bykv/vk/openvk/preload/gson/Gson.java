// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.gson.Gson: called members only.
package com.bykv.vk.openvk.preload.gson;

public class Gson {
    public java.lang.Object j;

    public static void assertFullConsumption(java.lang.Object p0, com.bykv.vk.openvk.preload.gson.stream.JsonReader p1) {
    }

    public java.lang.Object fromJson(com.bykv.vk.openvk.preload.gson.stream.JsonReader p0, java.lang.reflect.Type p1) {
        return null;
    }

    public java.lang.Object toJson(com.bykv.vk.openvk.preload.geckox.model.CheckRequestBodyModel p0) {
        return null;
    }

    public java.lang.Object toJson(java.util.Map<java.lang.String,java.util.Map<java.lang.String,java.lang.Object>> p0) {
        return null;
    }
}
