/*
 * Chooses the first lookup step for an ImageRequest from its disk cache config. The memory step
 * wins when memory is enabled, the file cache step comes next, and a null config or one with both
 * flags off goes straight to network.
 */
package app.handlers;

import app.cache.ImageRequest;
import app.codec.StringTable;
import storage.CacheConfig;

public final class ContentTypeRouter extends BaseHandler {
    @Override
    public final void handle(ImageRequest imageRequest) {
        CacheConfig cacheConfig = imageRequest.diskCache;
        if (cacheConfig != null) {
            if (cacheConfig.memoryEnabled) {
                imageRequest.enqueue(new MemoryCacheHandler());
                return;
            } else if (cacheConfig.fileEnabled) {
                imageRequest.enqueue(new CacheHandler());
                return;
            }
        }
        imageRequest.enqueue(new NetworkHandler());
    }

    @Override
    public final String getKey() {
        return StringTable.get("", "");
    }
}
