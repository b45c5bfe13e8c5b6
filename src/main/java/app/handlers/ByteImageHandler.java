/*
 * Routes freshly loaded image bytes to the step that will turn them into a result. It first
 * records the byte count in the request's retryCount, then branches on the ordinal of the
 * request's priority value. Ordinal 1 accepts only bytes that parse as a bitmap. Ordinal 2 passes
 * the bytes on as they are. Any other ordinal tries a bitmap decode and passes the bytes on
 * unchanged if that is not possible.
 */
package app.handlers;

import android.graphics.BitmapFactory;

import app.ad.api.BundleParcelWriter;
import app.ad.api.Result;
import app.cache.ImageRequest;
import app.codec.StringTable;
import image.gif.GifSignature;

public final class ByteImageHandler implements ImageHandler {
    public final byte[] data;
    public final Result callback;

    public ByteImageHandler(byte[] data, Result callback) {
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final void handle(ImageRequest imageRequest) {
        BaseHandler baseHandler;
        BundleParcelWriter bundleParcelWriter = imageRequest.priority;
        byte[] data = this.data;
        imageRequest.retryCount = data.length;
        int ordinal = bundleParcelWriter.ordinal();
        Result callback = this.callback;
        switch (ordinal) {
            case 1:
                // Only read the image bounds to see whether the bytes are a decodable bitmap
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(data, 0, data.length, options);
                // BitmapFactory sets outWidth to -1 when it cannot parse the bytes, so a positive
                // width means the data can be decoded; for example, truncated bytes give -1 and
                // take the fallback branch.
                if (options.outWidth > 0) {
                    baseHandler = new BitmapDecodeHandler(data, callback);
                } else if (callback == null) {
                    baseHandler = new NetworkHandler();
                } else {
                    baseHandler = new ErrorResultHandler(1001, StringTable.get("", ""), null);
                }
                break;
            case 2:
                // The bytes are not probed as a bitmap here; GifSignature.isGifData only flags
                // whether they look like a GIF for the PendingHandler.
                baseHandler = new PendingHandler(data, callback, GifSignature.isGifData(data));
                break;
            default:
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(data, 0, data.length, options2);
                if (options2.outWidth > 0) {
                    baseHandler = new BitmapDecodeHandler(data, callback);
                } else {
                    baseHandler = new PendingHandler(data, callback, GifSignature.isGifData(data));
                }
                break;
        }
        imageRequest.enqueue(baseHandler);
    }

    @Override
    public final String getKey() {
        return StringTable.get("", "");
    }
}
