/*
 * Last step of the lookup chain, which downloads the URL. It obtains a Factory the first time it
 * is needed, from the manager's config or a DefaultFactory when the config gives none, and runs
 * the request. A 200 response hands the byte body to ByteImageHandler and writes it to the enabled
 * caches on the manager's executor. Any other status code, and any thrown error, goes to
 * ErrorResultHandler.
 */
package app.handlers;

import com.google.android.gms.internal.ads.O8OooO0u3007o;

import app.ad.api.Factory;
import app.ad.api.Result;
import app.cache.AdOverlayHelper;
import app.cache.CacheManager;
import app.cache.ImageRequest;
import app.codec.StringHelpers;
import app.http5.Request;
import app.http5.RequestOptions;

import network.DefaultFactory;

import storage.CacheConfig;

public final class NetworkHandler extends BaseHandler {
	@Override
	public final void handle(ImageRequest request) {
		CacheManager manager = request.executorProvider;
		Factory factory = manager.databaseProvider;
		// The factory is resolved once and stored on the manager, and later requests reuse it.
		if (factory == null) {
			factory = manager.config.getFactory();
			manager.databaseProvider = (factory == null ? new DefaultFactory() : factory);
		}
		Factory networkHijack = manager.databaseProvider;
		// cacheEnabled is cleared before the download, so a later PendingHandler.dispatch on this
		// request reports fromCache as false unless another step sets the flag again.
		request.cacheEnabled = false;

		try {
			Result result = networkHijack.create(new O8OooO0u3007o(request.url, request.fadeEnabled));
			final int code = ((Request) result).code;
			final RequestOptions options = ((Request) result).options;
			// Only status 200 counts as success; for example 304 or 404 goes to the error branch
			// carrying that code.
			if (((Request) result).code != 200) {
				if (manager.downloadManager == null) {
					manager.config.init();
					manager.downloadManager = new AdOverlayHelper();
				}
				AdOverlayHelper helper = manager.downloadManager;
				String.valueOf(result);
				helper.getClass();
				Object bodyValue = ((Request) result).body;
				// A Throwable body becomes the error's cause, and any other body gives a null
				// cause. The message is taken from the response's url field.
				Throwable cause = (bodyValue instanceof Throwable ? (Throwable) bodyValue : null);
				String message = ((Request) result).url;
				request.enqueue(new ErrorResultHandler(code, message, cause));
			}
			else {
				// The body is cast to byte[]; any other type throws ClassCastException, which the
				// catch turns into an error result.
				final byte[] bs = (byte[]) ((Request) result).body;
				request.enqueue(new ByteImageHandler(bs, result));
				// Write the downloaded bytes back to the enabled caches in the background.
				manager.getExecutorService().submit(new Runnable() {
					@Override
					public void run() {
						// The key is tagValue, matching the lookups in DiskCacheHandler and
						// CacheHandler. This task is submitted only after ByteImageHandler has
						// been enqueued.
						String key = request.tagValue;
						CacheConfig diskCache = request.diskCache;
						// memoryEnabled and fileEnabled are checked separately, so either cache,
						// both or neither may receive the bytes.
						if (diskCache.memoryEnabled) {
							manager.getMemoryCache(diskCache).put(key, bs);
						}
						if (diskCache.fileEnabled) {
							manager.getFileCache(diskCache).put(key, bs);
						}
					}
				});
			}

		} catch (Throwable errorCode) {
			String errorMessage =
					StringHelpers.xorDecode("", "");
			// Any throwable from the factory call or the casts becomes code 1004, with the
			// throwable kept as the cause.
			request.enqueue(new ErrorResultHandler(1004, errorMessage, errorCode));
		}
	}

	@Override
	public final String getKey() {
		return StringHelpers.xorDecode("", "");
	}
}
