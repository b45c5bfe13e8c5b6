/*
 * Loads one image for an ad. load takes the fetched request and sets its size limits, retry and
 * timeout settings, disk cache path, RGB_565 decoding, scale type and an optional blur step, then
 * wraps the caller's callback in a ReportingListener tied to the ad model and URL. Successful
 * responses go to handleResponse, which turns the cached value into an ImageResult, and failures
 * go to handleError. Both forward to the caller's LoadCallback and accept a null callback. onStart
 * runs last in load, after the request is configured, and is the hook that subclasses override.
 */
package com.bytedance.sdk.openadsdk.imageload;

import app.cache.ImageRequest;

import app.codec.StringHelpers;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.stats2.NetworkFacade;
import com.bytedance.sdk.openadsdk.stats2.ReportingListener;
import com.bytedance.sdk.openadsdk.utils.DimensionUtils;
import com.bytedance.sdk.openadsdk.imageloader.ImageSource;

import java.util.Map;

import app.ad.api.BitmapTransform;
import app.ad.api.Callback;
import app.ad.api.Response2;

import app.cache.event.CacheLoadEvent;

public class ImageLoader {
    /**
     * Receives the outcome of load. onFinish follows every handled response, whether it produced
     * onSuccess or onError, but it is not called from handleError.
     */
    public interface LoadCallback {
        void onFinish();

        void onError(int code, String message, Throwable throwable);

        void onSuccess(String key, ImageResult result);
    }

    public void onStart() {
        throw null;
    }


    public void load(final ImageSource imageSource, final LoadCallback callback, int width, int height, ImageView.ScaleType scaleType, final String diskCachePath, final int blurRadius, AdModel2 adModel) {
        Response2 fetch = NetworkFacade.fetch(imageSource.url);
        ImageRequest.Builder builder = (ImageRequest.Builder) fetch;
        builder.tag = imageSource.tag;
        builder.maxWidth = width;
        builder.maxHeight = height;
        // The retry limit and timeout come from the application context rather than from the
        // caller.
        builder.retryLimit = DimensionUtils.getRetryLimit(AppContext.getContext());
        builder.timeout = DimensionUtils.getTimeout(AppContext.getContext());
        builder.diskCachePath = diskCachePath;
        // RGB_565 stores two bytes per pixel and drops alpha, which halves memory compared with
        // ARGB_8888.
        builder.bitmapConfig = Bitmap.Config.RGB_565;
        builder.scaleType = scaleType;
        // Fading is enabled only when a disk cache path is given; null and empty both count as
        // absent.
        builder.fadeEnabled = !TextUtils.isEmpty(diskCachePath);
        builder.postProcessor = new BitmapTransform() {
                    @Override
                    public Bitmap transform(Bitmap source) {
                        // A radius of zero or less returns the source bitmap untouched, so no blur
                        // work is done.
                        if (blurRadius <= 0) {
                            return source;
                        }
                        return CacheLoadEvent.blur(AppContext.getContext(), source, blurRadius);
                    }
                };
        builder.callback(new ReportingListener<>(adModel, imageSource.url, new app.ad.api.LoadCallback() {
                    @Override
                    public void onSuccess(Callback response) {
                        handleResponse(response, callback);
                    }

                    @Override
                    public void onError(int code, String message, Throwable throwable) {
                        handleError(code, message, throwable, callback);
                    }
                }));
        onStart();
    }

    public void handleResponse(Callback response, LoadCallback callback) {
        if (callback != null) {
            Object valueObj = ((app.cache.ImageResult) response).value;
            int loop = getExtraInt(response);
            // Raw bytes and decoded bitmaps are both accepted; any other value is reported as an
            // error with code 0.
            if (valueObj instanceof byte[]) {
                byte[] data = (byte[]) valueObj;
                callback.onSuccess(((app.cache.ImageResult) response).key, new ImageResult(data, loop));
            } else if (valueObj instanceof Bitmap) {
                Bitmap firstBitmap = null;
                // previousValue becomes the secondary bitmap only when it is a Bitmap; otherwise
                // the secondary bitmap is null.
                if (((app.cache.ImageResult) response).previousValue instanceof Bitmap) {
                    firstBitmap = (Bitmap) ((app.cache.ImageResult) response).previousValue;
                }
                callback.onSuccess(((app.cache.ImageResult) response).key, new ImageResult((Bitmap) valueObj, firstBitmap, loop));
            } else {
                callback.onError(0, StringHelpers.decode("", ""), null);
            }
        }

        if (callback != null) {
            callback.onFinish();
        }
    }

    public void handleError(int code, String message, Throwable throwable, LoadCallback callback) {
        if (callback != null) {
            callback.onError(code, message, throwable);
        }
    }

    /**
     * Returns 0 when the headers are missing, the key is absent, or the value is not an Integer.
     */
    private int getExtraInt(Callback response) {
        Map headers = ((app.cache.ImageResult) response).headers;
        if (headers != null) {
            Object extra = headers.get(StringHelpers.decode("", ""));
            if (extra != null && extra instanceof Integer) {
                return (int) extra;
            }
        }
        return 0;
    }

}
