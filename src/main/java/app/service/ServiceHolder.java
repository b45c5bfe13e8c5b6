/*
 * A single shared holder of volatile service references that other code sets and reads; each field
 * starts null, and this class never fills any of them.
 */
package app.service;

import app.ad.api.FileStore;

public final class ServiceHolder {
    public static final ServiceHolder INSTANCE = new ServiceHolder();

    public volatile Database database;

    public volatile AppEnvironment context;

    public volatile Logger2 logger;

    public volatile FileStore settings;

    public volatile RenderSettings config;
}
