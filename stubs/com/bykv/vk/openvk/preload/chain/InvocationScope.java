// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.chain.InvocationScope: called members only.
package com.bykv.vk.openvk.preload.chain;

public class InvocationScope {
    public InvocationScope() {
    }

    public InvocationScope(com.bykv.vk.openvk.preload.chain.ActionContext p0) {
    }
}
