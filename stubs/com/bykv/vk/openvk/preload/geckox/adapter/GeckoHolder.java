// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.adapter.GeckoHolder: called members only.
package com.bykv.vk.openvk.preload.geckox.adapter;

public class GeckoHolder {
    private static final GeckoHolder INSTANCE = new GeckoHolder();

    public static java.lang.Object converter;

    public static java.lang.Object logger;

    public static java.lang.Object serializer;

    public static com.bykv.vk.openvk.preload.geckox.adapter.GeckoHolder getInstance() {
        return INSTANCE;
    }
}
