// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.json.JsonHelper: called members only.
package com.bykv.vk.openvk.preload.geckox.json;

import com.bykv.vk.openvk.preload.gson.Gson;

public class JsonHelper {
    private static final JsonHelper INSTANCE = new JsonHelper();

    public Gson serializer = new Gson();

    public static JsonHelper getInstance() {
        return INSTANCE;
    }
}
