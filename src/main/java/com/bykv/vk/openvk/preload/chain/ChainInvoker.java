/*
 * Drives a route list one step at a time: each proceed resolves the invocation for the route at
 * index, gives it a new context pointing at index + 1, and runs it. That invocation continues the
 * chain by calling proceed on its context. Each context keeps the invocation it was handed to, and
 * parent links let getInput and getOutput look back along the path.
 */
package com.bykv.vk.openvk.preload.chain;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.chain.listener.ActionListener;

import java.util.List;

/**
 * ActionContext实现类
 *
 */
final class ChainInvoker implements ActionContext {

    /**
     * 调用链list
     */
    private List<ChainRoute> routes;

    private int index;

    /**
     * 服务管理类
     */
    protected ServiceLocator serviceLocator;

    /**
     * 当前执行的invocation
     */
    private Invocation current;

    public ChainInvoker(List<ChainRoute> routes, int index, ServiceLocator serviceLocator, Invocation current) {

        this.routes = routes;
        this.index = index;
        this.serviceLocator = serviceLocator;
        this.current = current;
    }

    /**
     * Walks from current up the parent links and returns the first invocation whose class is
     * exactly clazz; subclasses do not match, and null comes back when none does.
     */
    private Invocation findInvocation(Class clazz) {

        Invocation tCur = current;
        while (tCur != null) {
            if (tCur.getClass() == clazz) {
                break;
            }
            tCur = tCur.parent;
        }
        return tCur;
    }

    @Override
    public final Object proceed(Object input) throws Exception {

        Invocation tCur = current;
        if (tCur != null) {
            // The value passed on becomes the output of the invocation that owns this context,
            // which is what getOutput later returns for it.
            tCur.output = input;
            if (tCur.listener != null) {
                tCur.listener.onProceed(tCur.chain, tCur);
            }
        }
        // Past the last route the input is returned unchanged; e.g. with routes [A, B], B's
        // proceed(y) runs at index 2 and returns y back into B.run.
        if (index >= routes.size()) {
            return input;
        }
        ChainRoute route = routes.get(index);
        Class<? extends Invocation> clazz = route.invokerClass;
        Invocation invocation = (Invocation) (serviceLocator.getService(clazz));
        if (invocation == null) {
            throw new IllegalArgumentException(StringHelpers.decode("", "") + input + StringHelpers.decode("", "") + clazz);
        }
        ActionListener tListener = route.listener;
        ActionContext tActionContext = new ChainInvoker(routes, index + 1, serviceLocator, invocation);
        invocation.start(tActionContext, current, input, tListener, route.args);
        if (invocation.listener != null) {
            invocation.listener.onStart(invocation.chain, invocation);
        }
        Object output;
        try {
            output = invocation.run(tActionContext, input);
        } catch (ChainException e) {
            Throwable ex = e.getCause();
            if (invocation.listener != null) {
                invocation.listener.onChainError(invocation.chain, invocation, ex);
            }
            throw e;
        } catch (Throwable e) {
            if (invocation.listener != null) {
                invocation.listener.onError(invocation.chain, invocation, e);
            }
            throw new ChainException(e);
        }
        if (invocation.listener != null) {
            invocation.listener.onEnd(invocation.chain, invocation);
        }
        return output;
    }

    @Override
    public final Object getOutput(Class clazz) {

        Invocation tInvocation = findInvocation(clazz);
        if (tInvocation == null) {
            throw new IllegalArgumentException(StringHelpers.decode("", "") + clazz);
        }
        return tInvocation.output;
    }

    @Override
    public final Object getInput(Class clazz) {

        Invocation tInvocation = findInvocation(clazz);
        if (tInvocation == null) {
            throw new IllegalArgumentException(StringHelpers.decode("", "") + clazz);
        }
        return tInvocation.input;
    }

    public static final class ChainException extends Exception {

        public ChainException(Throwable cause) {

            super(cause);
        }
    }
}
