// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.callback.update.UpdateListener: called members only.
package com.bykv.vk.openvk.preload.geckox.callback.update;

public class UpdateListener {
    public void onStart(ListenerConfig config, java.util.Map<String, Object> extras, java.util.List<String> channels) {
    }

    public void onEnd() {
    }
}
