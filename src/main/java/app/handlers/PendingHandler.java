/*
 * Completes requests with a value that is ready. If other requests for the same key are listed in
 * the manager's sources map by QueueHandler, each of them receives the value and the entry is
 * cleared; otherwise only the current request is notified. dispatch fills an ImageResult from the
 * value, the optional Result's headers and the request's own fields.
 */
package app.handlers;

import app.ad.api.Result;
import app.cache.CacheManager;
import app.cache.ImageResult;
import app.cache.ImageRequest;
import app.codec.StringHelpers;
import app.http5.Request;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PendingHandler<T> extends BaseHandler {
	public final T value;
	public final Result callback;

	public PendingHandler(T value, Result callback, boolean isManual) {

		this.value = value;
		this.callback = callback;
	}

	@Override
	public final void handle(ImageRequest request) {
		String vvid = request.getKey();
		CacheManager binding = request.executorProvider;
		ConcurrentHashMap sources = binding.sources;
		List requests = (List) sources.get(vvid);
		if (requests == null) {
			dispatch(request);
		} else {
			// Deliver the result to every request waiting on the same key.
			synchronized (requests) {
				for (ImageRequest _req : (List<ImageRequest>) requests) {
					dispatch(_req);
				}
				// Clearing and removing the list inside the lock means a request that arrives
				// later finds no list, and QueueHandler starts a fresh load for it.
				requests.clear();
				sources.remove(vvid);
			}
		}
	}

	@Override
	public final String getKey() {
		return StringHelpers.xorDecode("", "");
	}

	public final void dispatch(ImageRequest req) {
		ImageRequest.CallbackWrapper cb = req.callbackWrapper;
		// A request without a callback wrapper gets no notification.
		if (cb != null) {
			ImageResult info = new ImageResult();
			info.headers = (this.callback != null ? ((Request) this.callback).headers : null);
			info.value = value;
			info.key = req.url;
			info.fromCache = req.cacheEnabled;
			// fromCache and statusCode come from the request's cacheEnabled and retryCount fields,
			// not from the Result.
			info.statusCode = req.retryCount;

			cb.onSuccess(info);
		}
	}
}
