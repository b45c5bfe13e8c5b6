/*
 * Ends a failed image request. It records a CacheError on the request and reports the code,
 * message and cause to waiting callbacks. When CacheManager.sources holds a list of requests under
 * this request's key, each request in that list with a callback is notified, and the list is
 * cleared and removed from the map. Otherwise only this request's own callback, if it has one, is
 * told.
 */
package app.handlers;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.cache.CacheError;
import app.cache.CacheManager;
import app.cache.ImageRequest;
import app.codec.StringTable;

public final class ErrorResultHandler extends BaseHandler {
    public final Throwable cause;
    public final int code;
    public final String message;

    public ErrorResultHandler(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final void handle(ImageRequest imageRequest) {
        imageRequest.errorListener = new CacheError(this.code, this.message, this.cause);
        String key = imageRequest.getKey();
        CacheManager cacheManager = imageRequest.executorProvider;
        ConcurrentHashMap concurrentHashMap = cacheManager.sources;
        List<ImageRequest> list = (List) concurrentHashMap.get(key);
        int i = this.code;
        String str = this.message;
        Throwable th = this.cause;
        // When no group exists for this key, only this request's own callback, if any, is told.
        if (list == null) {
            ImageRequest.CallbackWrapper callbackWrapper = imageRequest.callbackWrapper;
            if (callbackWrapper != null) {
                callbackWrapper.onError(i, str, th);
                return;
            }
            return;
        }
        // Notify every request waiting on the same key, then drop them
        synchronized (list) {
            for (ImageRequest imageRequest2 : list) {
                ImageRequest.CallbackWrapper callbackWrapper2 = imageRequest2.callbackWrapper;
                if (callbackWrapper2 != null) {
                    callbackWrapper2.onError(i, str, th);
                }
            }
            // The clear and the map removal both happen while the list is still locked, right
            // after the loop. If an onError call throws, the loop stops and neither step runs.
            list.clear();
            concurrentHashMap.remove(key);
        }
    }

    @Override
    public final String getKey() {
        return StringTable.get("", "");
    }
}
