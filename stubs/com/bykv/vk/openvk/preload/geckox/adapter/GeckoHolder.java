// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.adapter.GeckoHolder: called members only.
package com.bykv.vk.openvk.preload.geckox.adapter;

import com.bykv.vk.openvk.preload.gson.Gson;

public class GeckoHolder {
    private static final GeckoHolder INSTANCE = new GeckoHolder();

    public Gson converter = new Gson();
    public Logger logger = new Logger();
    public Serializer serializer = new Serializer();

    public static GeckoHolder getInstance() {
        return INSTANCE;
    }

    // logs nothing
    public static class Logger {
        public void log(Object... msg) {
        }
    }

    // writes nothing
    public static class Serializer {
        public String serialize(Object value) {
            return "";
        }
    }
}
