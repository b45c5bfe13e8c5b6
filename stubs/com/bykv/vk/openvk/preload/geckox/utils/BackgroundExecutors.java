// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.utils.BackgroundExecutors: called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

public class BackgroundExecutors {
    private static final BackgroundExecutors INSTANCE = new BackgroundExecutors();

    public java.lang.Object execute(java.lang.Object p0) {
        return null;
    }

    public static com.bykv.vk.openvk.preload.geckox.utils.BackgroundExecutors get() {
        return INSTANCE;
    }

    private static java.util.concurrent.Executor executor;

    public static synchronized java.util.concurrent.Executor getExecutor() {
        if (executor == null) {
            executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
