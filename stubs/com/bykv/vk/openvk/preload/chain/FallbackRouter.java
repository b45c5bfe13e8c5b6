// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.chain.FallbackRouter: called members only.
package com.bykv.vk.openvk.preload.chain;

public abstract class FallbackRouter {
    public java.lang.Object next() {
        return null;
    }

    public boolean shouldRetry(java.lang.Throwable p0) {
        return false;
    }
}
