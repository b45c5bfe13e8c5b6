// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.chain.FallbackRouter: called members only.
package com.bykv.vk.openvk.preload.chain;

// Hands next() on to the chain; while shouldRetry() allows, tries again with the following next().
public abstract class FallbackRouter extends Invocation {
    protected Object input;

    public abstract Object next();

    public abstract boolean shouldRetry(Throwable e);

    @Override
    public Object run(ActionContext chain, Object input) throws Throwable {
        this.input = input;
        while (true) {
            try {
                return chain.proceed(next());
            } catch (Throwable e) {
                Throwable cause = e instanceof ChainInvoker.ChainException && e.getCause() != null ? e.getCause() : e;
                if (!shouldRetry(cause)) {
                    throw e;
                }
            }
        }
    }
}
