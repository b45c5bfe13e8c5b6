// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.chain.listener.ActionListener: called members only.
package com.bykv.vk.openvk.preload.chain.listener;

/**
 * Every callback has an empty body or returns null, so a subclass overrides only the events it
 * handles and the rest do nothing.
 */
public abstract class ActionListener {
    /**
     * Each event has two overloads. With an Invocation argument, Java picks the void form because
     * it is more specific; any other object picks the Object form, which returns null.
     */
    public void onChainEnd(com.bykv.vk.openvk.preload.chain.ActionContext p0, com.bykv.vk.openvk.preload.chain.Invocation p1) {
    }

    public java.lang.Object onChainEnd(com.bykv.vk.openvk.preload.chain.ActionContext p0, java.lang.Object p1) {
        return null;
    }

    public void onComplete(com.bykv.vk.openvk.preload.chain.ActionContext p0, com.bykv.vk.openvk.preload.chain.Invocation p1) {
    }

    public java.lang.Object onComplete(com.bykv.vk.openvk.preload.chain.ActionContext p0, java.lang.Object p1) {
        return null;
    }

    public void onEnd(com.bykv.vk.openvk.preload.chain.ActionContext p0, com.bykv.vk.openvk.preload.chain.Invocation p1) {
    }

    public java.lang.Object onEnd(com.bykv.vk.openvk.preload.chain.ActionContext p0, java.lang.Object p1) {
        return null;
    }

    /**
     * Error callbacks take the Throwable as a third argument. The base bodies ignore it, so an
     * error is lost unless a subclass overrides the matching overload.
     */
    public void onEndError(com.bykv.vk.openvk.preload.chain.ActionContext p0, com.bykv.vk.openvk.preload.chain.Invocation p1, java.lang.Throwable p2) {
    }

    public java.lang.Object onEndError(com.bykv.vk.openvk.preload.chain.ActionContext p0, java.lang.Object p1, java.lang.Throwable p2) {
        return null;
    }

    public void onError(com.bykv.vk.openvk.preload.chain.ActionContext p0, com.bykv.vk.openvk.preload.chain.Invocation p1, java.lang.Throwable p2) {
    }

    public java.lang.Object onError(com.bykv.vk.openvk.preload.chain.ActionContext p0, java.lang.Object p1, java.lang.Throwable p2) {
        return null;
    }

    public void onFailed(com.bykv.vk.openvk.preload.chain.ActionContext p0, com.bykv.vk.openvk.preload.chain.Invocation p1, java.lang.Throwable p2) {
    }

    public java.lang.Object onFailed(com.bykv.vk.openvk.preload.chain.ActionContext p0, java.lang.Object p1, java.lang.Throwable p2) {
        return null;
    }

    /**
     * onStart and onStartFailed follow the same pair pattern. A subclass that overrides only one
     * overload leaves calls of the other type doing nothing.
     */
    public void onStart(com.bykv.vk.openvk.preload.chain.ActionContext p0, com.bykv.vk.openvk.preload.chain.Invocation p1) {
    }

    public java.lang.Object onStart(com.bykv.vk.openvk.preload.chain.ActionContext p0, java.lang.Object p1) {
        return null;
    }

    public void onStartFailed(com.bykv.vk.openvk.preload.chain.ActionContext p0, com.bykv.vk.openvk.preload.chain.Invocation p1, java.lang.Throwable p2) {
    }

    public java.lang.Object onStartFailed(com.bykv.vk.openvk.preload.chain.ActionContext p0, java.lang.Object p1, java.lang.Throwable p2) {
        return null;
    }

    public void onSuccess(com.bykv.vk.openvk.preload.chain.ActionContext p0, com.bykv.vk.openvk.preload.chain.Invocation p1) {
    }

    public java.lang.Object onSuccess(com.bykv.vk.openvk.preload.chain.ActionContext p0, java.lang.Object p1) {
        return null;
    }

    /**
     * onChainError, onFail and onProceed exist only in the Object form and have no return value.
     */
    public void onChainError(com.bykv.vk.openvk.preload.chain.ActionContext p0, java.lang.Object p1, java.lang.Throwable p2) {
    }

    public void onFail(com.bykv.vk.openvk.preload.chain.ActionContext p0, java.lang.Object p1, java.lang.Throwable p2) {
    }

    public void onProceed(com.bykv.vk.openvk.preload.chain.ActionContext p0, java.lang.Object p1) {
    }
}
