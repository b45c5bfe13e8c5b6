// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.chain.listener.ActionListener: called members only.
package com.bykv.vk.openvk.preload.chain.listener;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;

// Callbacks around each step of a chain; all do nothing here.
public abstract class ActionListener {
    public <T> void onStart(ActionContext<T> context, Invocation invocation) {
    }

    public <T> void onProceed(ActionContext<T> context, Invocation invocation) {
    }

    public <T> void onEnd(ActionContext<T> context, Invocation invocation) {
    }

    public <T> void onSuccess(ActionContext<T> context, Invocation invocation) {
    }

    public <T> void onComplete(ActionContext<T> context, Invocation invocation) {
    }

    public <T> void onChainEnd(ActionContext<T> context, Invocation invocation) {
    }

    public <T> void onStartFailed(ActionContext<T> context, Invocation invocation, Throwable cause) {
    }

    public <T> void onFailed(ActionContext<T> context, Invocation invocation, Throwable cause) {
    }

    public <T> void onFail(ActionContext<T> context, Invocation invocation, Throwable cause) {
    }

    public <T> void onError(ActionContext<T> context, Invocation invocation, Throwable cause) {
    }

    public <T> void onEndError(ActionContext<T> context, Invocation invocation, Throwable cause) {
    }

    public <T> void onChainError(ActionContext<T> context, Invocation invocation, Throwable cause) {
    }
}
