/*
 * Immutable ServiceContainer that holds an executor, a Factory and CacheSettings copied from a
 * Builder. The getters hand these back, and every lifecycle hook is empty.
 */
package app.cache;

import java.util.concurrent.ExecutorService;

import app.ad.api.Factory;
import app.ad.api.ServiceContainer;
import app.storage.CacheSettings;

public final class CacheConfig implements ServiceContainer {

    public final ExecutorService executor;
    public final Factory databaseProvider;
    public final CacheSettings settings;

    public CacheConfig(Builder builder) {
        // Throws a NullPointerException for a null builder before any field is read.
        builder.getClass();
        this.executor = builder.executor;
        this.databaseProvider = builder.databaseProvider;
        this.settings = builder.settings;
    }

    @Override
    public final void start() {

    }

    @Override
    public final void stop() {

    }

    @Override
    public final CacheSettings getCache() {
        return this.settings;
    }

    @Override
    public final void clearCache() {

    }

    @Override
    public final void init() {

    }

    @Override
    public final Factory getFactory() {
        return this.databaseProvider;
    }

    @Override
    public final void shutdown() {

    }

    @Override
    public final ExecutorService getExecutor() {
        return this.executor;
    }

    /**
     * Mutable holder that is filled field by field and then passed to the constructor. Unset
     * fields stay null, and CacheManager then falls back to its own executor and default settings.
     */
    public static final class Builder {

        public ExecutorService executor;
        public CacheSettings settings;
        public Factory databaseProvider;
    }
}
