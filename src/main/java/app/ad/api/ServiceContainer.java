/*
 * Declares lifecycle calls alongside accessors for cache settings, an executor service and a raw
 * Factory.
 */
package app.ad.api;

import app.storage.CacheSettings;

import java.util.concurrent.ExecutorService;

public interface ServiceContainer {
    void clearCache();
    CacheSettings getCache();
    ExecutorService getExecutor();
    Factory getFactory();
    void init();
    void shutdown();
    void start();
    void stop();
}
