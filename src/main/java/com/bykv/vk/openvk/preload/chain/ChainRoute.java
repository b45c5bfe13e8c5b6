/*
 * Holds one step of a chain: the invocation class to resolve through the service locator, an
 * optional listener, and the args handed to that invocation's init. Both the builder setter and
 * the constructor reject a null invoker class.
 */
package com.bykv.vk.openvk.preload.chain;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.chain.listener.ActionListener;

/**
 * 节点
 */
public final class ChainRoute {

    Class<? extends Invocation> invokerClass;
    ActionListener listener;
    Object[] args;

    public ChainRoute(final ChainRouteBuilder builder, byte marker) {
        this(builder);
    }

    private ChainRoute(final ChainRouteBuilder builder) {

        this.invokerClass = builder.invokerClass;
        this.listener = builder.listener;
        this.args = builder.args;

        if (invokerClass == null) {
            throw new IllegalArgumentException(StringHelpers.decode("", ""));
        }
    }

    public static final class ChainRouteBuilder {

        Class<? extends Invocation> invokerClass;
        /**
         * listener and args are set directly; left unset they stay null, and null args make
         * ParallelInvocation fall back to its default executor.
         */
        public ActionListener listener;
        public Object[] args;

        public final ChainRouteBuilder setInvokerClass(Class<? extends Invocation> invokerClass) {

            if (invokerClass == null) {
                throw new IllegalArgumentException(StringHelpers.decode("", ""));
            }
            this.invokerClass = invokerClass;
            return this;
        }


        public final ChainRoute build() {
            return new ChainRoute(this, (byte) 0);

        }
    }
}
