/*
 * File-cache step of the image-loading chain. It looks up the request's tagValue in the file
 * cache. On a hit it passes the bytes on and also copies them into the memory cache; on a miss it
 * hands the request to NetworkHandler.
 */
package app.handlers;

import app.cache.CacheManager;
import app.cache.ImageRequest;
import app.codec.StringHelpers;

import storage.CacheConfig;

public final class CacheHandler extends BaseHandler {
	@Override
	public final void handle(ImageRequest request) {
		final String key = request.tagValue;
		final CacheManager manager = request.executorProvider;
		CacheConfig diskCache = request.diskCache;
		// The request's CacheConfig selects the cache, and the key is tagValue, which
		// ImageTagHandler derives from the URL alone.
		final byte[] fileCacheHit = (byte[]) manager.getFileCache(diskCache).get(key);
		if (fileCacheHit == null) {
			request.enqueue(new NetworkHandler());
		} else {
			request.enqueue(new ByteImageHandler(fileCacheHit, null));
			// Copying the hit into the memory cache lets DiskCacheHandler find it on a later
			// request without reading the file cache.
			manager.getMemoryCache(diskCache).put(key, fileCacheHit);
		}
	}

	@Override
	public final String getKey() {
		return StringHelpers.xorDecode("", "");
	}
}
