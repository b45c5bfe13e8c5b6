package app.ad.api;

import cache.CacheConfig;

import java.util.concurrent.ExecutorService;

public interface ServiceContainer {
    void clearCache();
    CacheConfig getCache();
    ExecutorService getExecutor();
    Factory getFactory();
    void init();
    void shutdown();
    void start();
    void stop();
}
