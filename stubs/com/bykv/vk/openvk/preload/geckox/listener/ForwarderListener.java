// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.listener.ForwarderListener: called members only.
package com.bykv.vk.openvk.preload.geckox.listener;

public class ForwarderListener {
    public ForwarderListener() {
    }

    public ForwarderListener(com.bykv.vk.openvk.preload.geckox.env.GeckoEnv p0, java.lang.Object p1) {
    }
}
