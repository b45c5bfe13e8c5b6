package app.handlers;

import app.cache.ImageRequest;
import app.codec.StringTable;
import app.config.CacheConfig;

public final class ContentTypeRouter extends BaseHandler {
    @Override
    public final void handle(ImageRequest imageRequest) {
        CacheConfig cacheConfig = imageRequest.diskCache;
        if (cacheConfig != null) {
            if (cacheConfig.useMemoryCache) {
                imageRequest.enqueue(new MemoryCacheHandler());
                return;
            } else if (cacheConfig.useCache) {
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
