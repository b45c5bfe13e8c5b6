/*
 * Decodes raw image bytes into a Bitmap within the request's size limits, then moves the pipeline
 * on by enqueueing the next step on the same ImageRequest. On success it queues a PendingHandler
 * with the bitmap and stores the bitmap in the cache picked by the request's disk config. On a
 * null decode or any Throwable, it queues a NetworkHandler when there is no callback, or an
 * ErrorResultHandler with code 1002 when there is one.
 */
package app.handlers;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.ad.api.Result;
import app.cache.CacheManager;
import app.cache.ImageRequest;
import app.codec.StringTable;
import app.decoder.Resizer;

public final class BitmapDecodeHandler extends BaseHandler {
    public final byte[] data;
    public final Result callback;

    public BitmapDecodeHandler(byte[] data, Result callback) {
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final void handle(ImageRequest imageRequest) {
        Result result = this.callback;
        CacheManager cacheManager = imageRequest.executorProvider;
        // The getClass() call only makes a null executorProvider fail here with a
        // NullPointerException, before any decoding is done.
        cacheManager.getClass();
        ImageView.ScaleType scaleType = imageRequest.scaleType;
        Bitmap.Config config = imageRequest.bitmapConfig;
        // A missing scale type or bitmap config falls back to Resizer's static defaults, so the
        // Resizer never receives null for either.
        if (scaleType == null) {
            scaleType = Resizer.defaultScaleType;
        }
        if (config == null) {
            config = Resizer.defaultConfig;
        }
        Resizer resizer = new Resizer(imageRequest.maxWidth, imageRequest.maxHeight, scaleType, config, imageRequest.timeout, imageRequest.retryLimit);
        try {
            Bitmap decode = resizer.decode(this.data);
            if (decode != null) {
                imageRequest.enqueue(new PendingHandler(decode, result, false));
                cacheManager.getCache(imageRequest.diskCache).put(imageRequest.tag, decode);
                return;
            }
            String str = StringTable.get("", "");
            if (result == null) {
                imageRequest.enqueue(new NetworkHandler());
                return;
            } else {
                imageRequest.enqueue(new ErrorResultHandler(1002, str, null));
                return;
            }
        } catch (Throwable e) {
            String str2 = StringTable.get("", "") + e.getMessage();
            if (result == null) {
                imageRequest.enqueue(new NetworkHandler());
            } else {
                imageRequest.enqueue(new ErrorResultHandler(1002, str2, e));
            }
        }
    }

    @Override
    public final String getKey() {
        return StringTable.get("", "");
    }
}
