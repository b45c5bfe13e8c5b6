// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.callback.update.ListenerConfig: called members only.
package com.bykv.vk.openvk.preload.geckox.callback.update;

public class ListenerConfig {
    public UpdateListener listener;
}
