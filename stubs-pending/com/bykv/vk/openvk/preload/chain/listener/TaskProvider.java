// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.chain.listener.TaskProvider: called members only.
package com.bykv.vk.openvk.preload.chain.listener;

public class TaskProvider {
    public TaskProvider() {
    }

    public TaskProvider(com.bykv.vk.openvk.preload.chain.listener.ActionListener p0) {
    }
}
