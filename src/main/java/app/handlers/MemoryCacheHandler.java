/*
 * Looks up the manager's object cache under the request's tag, but only when the priority allows
 * memory. A hit finishes the request at once through PendingHandler; otherwise the request falls
 * through to DiskCacheHandler's byte lookup.
 */
package app.handlers;

import app.ad.api.CachePriority;
import app.cache.CacheManager;
import app.cache.ImageRequest;
import app.codec.StringHelpers;

public final class MemoryCacheHandler extends BaseHandler {
    @Override
    public final void handle(ImageRequest request) {
        CachePriority priority = request.priority;
        CacheManager manager = request.executorProvider;
        Object memoryCacheHit = null;
        // Any other priority skips this lookup, so memoryCacheHit stays null and the byte caches
        // are tried next.
        if (priority == CachePriority.MEMORY_ONLY || priority == CachePriority.MEMORY_FIRST) {
            memoryCacheHit = manager.getCache(request.diskCache).get(request.tag);
        }
        if (memoryCacheHit == null) {
            request.enqueue(new DiskCacheHandler());
        } else {
            // A hit is delivered without a Result, so PendingHandler.dispatch reports null headers
            // for it.
            request.enqueue(new PendingHandler<>(memoryCacheHit, null, false));
        }
    }

    @Override
    public final String getKey() {
        return StringHelpers.xorDecode("", "");
    }
}
