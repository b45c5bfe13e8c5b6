// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.GeckoHubImp: called members only.
package com.bykv.vk.openvk.preload.geckox;

public class GeckoHubImp {
    public static void inst(java.lang.Object p0) {
    }

    public static void setRandomHost(java.lang.String p0) {
    }

    public static void setThreadPoolExecutor(java.util.concurrent.ThreadPoolExecutor p0) {
    }
}
