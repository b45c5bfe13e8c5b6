// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.utils.ThreadPools: called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

public class ThreadPools {
    private static final ThreadPools INSTANCE = new ThreadPools();

    public java.lang.Object execute(java.lang.Object p0) {
        return null;
    }

    public static com.bykv.vk.openvk.preload.geckox.utils.ThreadPools get() {
        return INSTANCE;
    }
}
