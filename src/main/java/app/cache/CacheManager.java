/*
 * Lazily creates and reuses three kinds of cache: disk stream caches, byte-array memory caches and
 * bitmap caches. There is one of each kind per cache directory, keyed by the directory's path
 * string. The constructor publishes the container's CacheSettings as the static
 * CacheSettings.defaultSettings, or else settings for a File under the app cache directory. Each
 * getter uses these settings when passed null. Disk caches share one executor, taken from the
 * container or else created on first use, and each getter calls one container hook just before it
 * creates a new cache.
 */
package app.cache;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ad.api.BitmapCache;
import app.ad.api.ByteCache;
import app.ad.api.Factory;
import app.ad.api.MarkerType;
import app.ad.api.ServiceContainer;
import app.ad.api.StreamCache;
import app.codec.StringHelpers;
import app.concurrent.ExecutorDefaults;
import app.concurrent.NamedThreadFactory;
import app.disk.DiskStreamCache;
import app.storage.CacheSettings;
import cache.sizing.ByteArrayCache;
import cache.sizing.DelegatingBitmapCache;
import cache.sizing.SizedBitmapCache;

public final class CacheManager {

    public final ServiceContainer config;
    public AdOverlayHelper downloadManager;
    public MarkerType cache;
    public final ConcurrentHashMap sources = new ConcurrentHashMap();
    public final HashMap caches = new HashMap();
    public final HashMap memoryCaches = new HashMap();
    /**
     * Maps a directory path string to a StreamCache; CacheResourceProvider scans these values when
     * reading bytes.
     */
    public final HashMap fileCaches = new HashMap();
    public ExecutorService executorService;
    public Factory databaseProvider;

    /**
     * Overwrites the static default on every construction, so the most recently built CacheManager
     * sets the default seen by all of them.
     */
    public CacheManager(Context context, ServiceContainer config) {
        this.config = config;
        CacheSettings cache = config.getCache();
        if (cache != null) {
            CacheSettings.defaultSettings = cache;
        } else {
            File cacheDir = new File(context.getCacheDir(), StringHelpers.xorDecode("", ""));
            CacheSettings.defaultSettings = CacheSettings.forDirectory(cacheDir);
        }
    }

    public final StreamCache getFileCache(CacheSettings cacheConfig) {
        if (cacheConfig == null) {
            cacheConfig = CacheSettings.defaultSettings;
        }
        // Settings with equal directory paths share one cache even if their sizes differ. For
        // example, a later call with a larger maxDiskSize for the same directory gets the cache
        // built with the first size.
        String directory = cacheConfig.directory.toString();
        StreamCache fileCache = (StreamCache) this.fileCaches.get(directory);
        if (fileCache == null) {
            // The container's start hook runs only when a new disk cache is about to be created,
            // not on a lookup hit.
            this.config.start();
            // Creating the disk cache also creates the shared executor here if getExecutorService
            // has not run yet.
            fileCache = new DiskStreamCache(
                    cacheConfig.directory, cacheConfig.maxDiskSize,
                    this.getExecutorService()
            );
            this.fileCaches.put(directory, fileCache);
        }
        return fileCache;
    }

    public final ByteCache getMemoryCache(CacheSettings cacheConfig) {
        if (cacheConfig == null) {
            cacheConfig = CacheSettings.defaultSettings;
        }
        String directory = cacheConfig.directory.toString();
        ByteCache memoryCache = (ByteCache) this.memoryCaches.get(directory);
        if (memoryCache == null) {
            // The shutdown hook runs only when a new memory cache is created for a directory not
            // seen before.
            this.config.shutdown();
            memoryCache = new ByteArrayCache(cacheConfig.maxMemorySize);
            this.memoryCaches.put(directory, memoryCache);
        }
        return memoryCache;
    }

    public final BitmapCache getCache(CacheSettings cacheConfig) {
        if (cacheConfig == null) {
            cacheConfig = CacheSettings.defaultSettings;
        }
        String directory = cacheConfig.directory.toString();
        BitmapCache cache = (BitmapCache) this.caches.get(directory);
        if (cache == null) {
            this.config.clearCache();
            // The bitmap cache is bounded by the same maxMemorySize as the byte-array cache for
            // this directory, and each of the two caches has its own budget.
            cache = new DelegatingBitmapCache(new SizedBitmapCache(cacheConfig.maxMemorySize));
            this.caches.put(directory, cache);
        }
        return cache;
    }

    /**
     * Resolves the executor once and keeps it in the field. The container's executor is used if it
     * is non-null; otherwise a pool is built with a core size of 1, a maximum of 2 and a
     * keep-alive of 30 in ExecutorDefaults.KEEP_ALIVE_UNIT.
     */
    public final ExecutorService getExecutorService() {
        if (this.executorService == null) {
            ExecutorService executor = this.config.getExecutor();
            if (executor == null) {
                TimeUnit timeUnit = ExecutorDefaults.KEEP_ALIVE_UNIT;
                // With an unbounded LinkedBlockingQueue, the pool adds a second thread only when
                // the queue refuses a task, which does not happen short of Integer.MAX_VALUE
                // queued entries. So tasks in practice run on one thread.
                executor = new ThreadPoolExecutor(1, 2, 30L, timeUnit,
                        new LinkedBlockingQueue(),
                        new NamedThreadFactory(
                                StringHelpers.xorDecode(
                                        "",
                                        ""
                                )
                        )
                );
                ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);
            }
            this.executorService = executor;
        }
        return this.executorService;
    }
}
