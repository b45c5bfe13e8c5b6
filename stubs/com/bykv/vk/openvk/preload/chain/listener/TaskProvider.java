// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.chain.listener.TaskProvider: called members only.
package com.bykv.vk.openvk.preload.chain.listener;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;

// Hands each callback on to every listener it was given.
public class TaskProvider extends ActionListener {
    private final ActionListener[] listeners;

    public TaskProvider(ActionListener... listeners) {
        this.listeners = listeners == null ? new ActionListener[0] : listeners;
    }

    @Override
    public <T> void onStart(ActionContext<T> context, Invocation invocation) {
        for (ActionListener l : listeners) if (l != null) l.onStart(context, invocation);
    }

    @Override
    public <T> void onProceed(ActionContext<T> context, Invocation invocation) {
        for (ActionListener l : listeners) if (l != null) l.onProceed(context, invocation);
    }

    @Override
    public <T> void onEnd(ActionContext<T> context, Invocation invocation) {
        for (ActionListener l : listeners) if (l != null) l.onEnd(context, invocation);
    }

    @Override
    public <T> void onSuccess(ActionContext<T> context, Invocation invocation) {
        for (ActionListener l : listeners) if (l != null) l.onSuccess(context, invocation);
    }

    @Override
    public <T> void onComplete(ActionContext<T> context, Invocation invocation) {
        for (ActionListener l : listeners) if (l != null) l.onComplete(context, invocation);
    }

    @Override
    public <T> void onChainEnd(ActionContext<T> context, Invocation invocation) {
        for (ActionListener l : listeners) if (l != null) l.onChainEnd(context, invocation);
    }

    @Override
    public <T> void onStartFailed(ActionContext<T> context, Invocation invocation, Throwable cause) {
        for (ActionListener l : listeners) if (l != null) l.onStartFailed(context, invocation, cause);
    }

    @Override
    public <T> void onFailed(ActionContext<T> context, Invocation invocation, Throwable cause) {
        for (ActionListener l : listeners) if (l != null) l.onFailed(context, invocation, cause);
    }

    @Override
    public <T> void onFail(ActionContext<T> context, Invocation invocation, Throwable cause) {
        for (ActionListener l : listeners) if (l != null) l.onFail(context, invocation, cause);
    }

    @Override
    public <T> void onError(ActionContext<T> context, Invocation invocation, Throwable cause) {
        for (ActionListener l : listeners) if (l != null) l.onError(context, invocation, cause);
    }

    @Override
    public <T> void onEndError(ActionContext<T> context, Invocation invocation, Throwable cause) {
        for (ActionListener l : listeners) if (l != null) l.onEndError(context, invocation, cause);
    }

    @Override
    public <T> void onChainError(ActionContext<T> context, Invocation invocation, Throwable cause) {
        for (ActionListener l : listeners) if (l != null) l.onChainError(context, invocation, cause);
    }
}
