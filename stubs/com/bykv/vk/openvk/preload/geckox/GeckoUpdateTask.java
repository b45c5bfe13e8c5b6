// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.GeckoUpdateTask: called members only.
package com.bykv.vk.openvk.preload.geckox;

public class GeckoUpdateTask {
    public java.lang.Object client;

    public java.lang.Object pendingRequests;

    public java.lang.Object rootDir;

    public java.lang.Object taskFactory;
}
