// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.listener.DownloadListener: called members only.
package com.bykv.vk.openvk.preload.geckox.listener;

public class DownloadListener {
    public DownloadListener() {
    }

    public DownloadListener(com.bykv.vk.openvk.preload.geckox.env.GeckoEnv p0, java.lang.Object p1) {
    }
}
