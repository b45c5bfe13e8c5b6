/*
 * FileStore that serves bytes only from caches a CacheManager has already created. openStream
 * looks a key up in every memory cache first, then in every disk cache, and returns the first hit.
 * renameEntry reports whether the disk cache for a given directory holds the key. Both methods
 * take the key from the id, or derive it from the source via DefaultBytesSources.toKey when the id
 * is empty. Both give null or false while no manager is set.
 */
package app.cache;

import ads.bridge.DefaultBytesSources;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Collection;

import app.ad.api.ByteCache;
import app.ad.api.FileStore;
import app.ad.api.Response2;
import app.ad.api.StreamCache;
import app.storage.CacheSettings;

public final class CacheResourceProvider implements FileStore {

    /**
     * Null after the no-argument constructor; in that state openStream returns null and
     * renameEntry returns false.
     */
    public volatile CacheManager cacheManager;

    public CacheResourceProvider() {
    }

    // a provider with its own cache manager for these settings
    public CacheResourceProvider(android.content.Context context, CacheConfig config) {
        this.cacheManager = new CacheManager(context, config);
    }

    @Override
    public final Response2 openEntry(String key) {
        // The returned builder only carries the manager and the key as its URL; nothing is loaded
        // at this point.
        ImageRequest.Builder builder = new ImageRequest.Builder(this.cacheManager);
        builder.url = key;
        return builder;
    }

    @Override
    public final InputStream openStream(String bytesSrc, String bytesId) {
        if (this.cacheManager != null) {
            // Without an id the key is derived from the source
            if (TextUtils.isEmpty(bytesId)) {
                if (TextUtils.isEmpty(bytesSrc)) {
                    return null;
                }
                bytesId = DefaultBytesSources.toKey(bytesSrc);
            }

            // Memory is searched before disk. Within each kind, the order follows HashMap
            // iteration, so if a key exists in two directories either one may answer.
            Collection memoryCollection = this.cacheManager.memoryCaches.values();
            if (memoryCollection != null) {
                for (ByteCache manager : ((Collection<ByteCache>) memoryCollection)) {
                    byte[] bytes = (byte[]) manager.get(bytesId);
                    if (bytes != null) {
                        // Wraps the cached array directly; ByteArrayInputStream reads it without
                        // copying.
                        return new ByteArrayInputStream(bytes);
                    }
                }
            }

            Collection fileCollection = this.cacheManager.fileCaches.values();
            if (fileCollection != null) {
                for (StreamCache manager : ((Collection<StreamCache>) fileCollection)) {
                    InputStream stream = manager.openStream(bytesId);
                    if (stream != null) {
                        // The first non-null stream is returned still open, and closing it is left
                        // to the caller.
                        return stream;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final boolean renameEntry(String bytesSrc, String bytesId, String filePath) {
        if (this.cacheManager != null) {
            if (TextUtils.isEmpty(filePath)) {
                return false;
            }
            if (TextUtils.isEmpty(bytesId)) {
                if (TextUtils.isEmpty(bytesSrc)) {
                    return false;
                }
                bytesId = DefaultBytesSources.toKey(bytesSrc);
            }
            CacheManager manager = this.cacheManager;
            manager.getClass();
            // Gets the disk cache for filePath or creates it, so this lookup can add a new entry
            // to fileCaches as a side effect.
            StreamCache fileCache = manager.getFileCache(CacheSettings.forDirectory(new File(filePath)));
            return fileCache.contains(bytesId);
        }
        return false;
    }

}
