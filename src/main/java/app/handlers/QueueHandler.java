/*
 * Combines concurrent requests for the same key. Each request is added to a per-key list in the
 * manager's sources map, and only the request that leaves the list at size one goes on to
 * ContentTypeRouter. PendingHandler later drains that list.
 */
package app.handlers;

import app.cache.CacheManager;
import app.cache.ImageRequest;
import app.codec.StringHelpers;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class QueueHandler extends BaseHandler {
	@Override
	public final void handle(ImageRequest request) {
		String vvid = request.getKey();
		CacheManager binding = request.executorProvider;
		ConcurrentHashMap sources = binding.sources;
		List requests;
		// The list is fetched or created under the map's lock, and a new list reaches the map only
		// through the put below.
		synchronized (sources) {
			requests = (List) sources.get(vvid);
			if (requests == null) {
				requests = new LinkedList();
			}
		}
		// Only the first request for a key starts loading; later ones wait in the list.
		synchronized (requests) {
			requests.add(request);
			sources.put(vvid, requests);
			// For example, a second request for a key finds size 2 and only waits; PendingHandler
			// delivers the value to it when the first request completes.
			if (requests.size() <= 1) {
				request.enqueue(new ContentTypeRouter());
			}
		}
	}

	@Override
	public final String getKey() {
		return StringHelpers.xorDecode("", "");
	}
}
