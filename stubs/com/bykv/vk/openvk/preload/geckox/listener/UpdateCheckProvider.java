// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.listener.UpdateCheckProvider: called members only.
package com.bykv.vk.openvk.preload.geckox.listener;

public class UpdateCheckProvider {
    public UpdateCheckProvider() {
    }

    public UpdateCheckProvider(com.bykv.vk.openvk.preload.geckox.env.GeckoEnv p0, java.lang.Object p1) {
    }
}
