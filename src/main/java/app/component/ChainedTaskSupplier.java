package app.component;

import app.inject.Provider;

public final class ChainedTaskSupplier implements Provider {

    public final BundleClientBuilder chain;
    public final MapCodeResolver task;

    public ChainedTaskSupplier(MapCodeResolver task, BundleClientBuilder chain) {
        this.task = task;
        this.chain = chain;
    }

    @Override
    public Object get() {
        return chain.handler.handle(new ResolverRequest(chain, task));
    }
}
