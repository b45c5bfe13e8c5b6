// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.json.JsonHelper: called members only.
package com.bykv.vk.openvk.preload.geckox.json;

public class JsonHelper {
    private static final JsonHelper INSTANCE = new JsonHelper();

    public static java.lang.Object serializer;

    public static com.bykv.vk.openvk.preload.geckox.json.JsonHelper getInstance() {
        return INSTANCE;
    }
}
