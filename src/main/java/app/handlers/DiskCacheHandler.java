/*
 * Checks the manager's byte-level memory cache for the request's tagValue. A hit goes straight to
 * ByteImageHandler, and a miss moves on to CacheHandler's file-cache lookup.
 */
package app.handlers;

import app.cache.CacheManager;
import app.cache.ImageRequest;
import app.codec.StringHelpers;

import storage.CacheConfig;

public final class DiskCacheHandler extends BaseHandler {
	@Override
	public final void handle(ImageRequest request) {
		CacheManager manager = request.executorProvider;
		CacheConfig diskCache = request.diskCache;
		String tagVal = request.tagValue;
		// Keyed by tagValue rather than tag, so the raw bytes for one URL are shared by requests
		// that differ only in size or scale type.
		final byte[] memoryCacheHit = (byte[]) manager.getMemoryCache(diskCache).get(tagVal);
		if (memoryCacheHit == null) {
			request.enqueue(new CacheHandler());
		} else {
			request.enqueue(new ByteImageHandler(memoryCacheHit, null));
		}
	}

	@Override
	public final String getKey() {
		return StringHelpers.xorDecode("", "");
	}
}
