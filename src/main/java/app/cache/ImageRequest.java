/*
 * Describes one image load and carries its result back to the caller. A Builder collects options,
 * and its into or callback method constructs the request and passes it to dispatch. dispatch
 * submits a CacheTaskRunner to the executor supplied by the CacheManager. Results return through
 * CallbackWrapper, which shows a bitmap only while the target view still carries this request's
 * tag and applies the optional post-processor. It then forwards the result on the main thread or
 * directly, depending on threadMode. The view is held weakly, so a collected view just skips
 * display.
 */
package app.cache;

import app.ad.api.BitmapTransform;
import app.ad.api.BundleParcelWriter;
import app.ad.api.Callback;
import app.ad.api.LoadCallback;
import app.ad.api.RequestHandler;
import app.ad.api.RequestKey;
import app.ad.api.Response2;
import app.ad.api.ThreadMode;
import app.codec.StringHelpers;
import app.handlers.ImageHandler;
import app.handlers.ImageTagHandler;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

import storage.CacheConfig;

public final class ImageRequest implements RequestKey {

    public final String url;
    public final CallbackWrapper callbackWrapper;
    public final int maxWidth;
    public final ImageView.ScaleType scaleType;
    public final WeakReference<ImageView> imageViewRef;
    public final Bitmap.Config bitmapConfig;
    public final int maxHeight;
    public final BundleParcelWriter priority;
    public final boolean fadeEnabled;
    public final RequestHandler transformation;
    public final CacheManager executorProvider;
    public final CacheConfig diskCache;
    public final int retryLimit;
    public final int timeout;
    public final ThreadMode threadMode;
    public final BitmapTransform postProcessor;

    /**
     * Queue of handlers for this request; it always starts with an ImageTagHandler, and enqueue
     * appends more in order.
     */
    public final LinkedBlockingQueue callbacks = new LinkedBlockingQueue();
    /**
     * Stays null unless the builder gave a non-empty tag; with a null tag the view is never
     * updated, since onSuccess requires the view's tag to equal it.
     */
    public String tag;
    public String tagValue;

    public CacheError errorListener;
    public final Handler mainHandler;
    public int retryCount;
    public boolean cacheEnabled;

    /**
     * Fills missing options with defaults: priority DEFAULT, thread mode MAIN, and the default
     * disk cache unless a non-empty directory path is given.
     */
    public ImageRequest(Builder builder) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.cacheEnabled = true;
        this.url = builder.url;
        this.callbackWrapper = new CallbackWrapper(builder.callback);
        this.imageViewRef = new WeakReference(builder.target);
        this.scaleType = builder.scaleType;
        this.bitmapConfig = builder.bitmapConfig;
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.priority = builder.priority != null ? builder.priority : BundleParcelWriter.DEFAULT;
        this.threadMode = builder.threadMode != null ? builder.threadMode : ThreadMode.MAIN;
        this.transformation = builder.transformation;
        this.diskCache = !TextUtils.isEmpty(builder.diskCachePath) ? CacheConfig.fromDirectory(new File(builder.diskCachePath)) : CacheConfig.DEFAULT;
        if (!TextUtils.isEmpty(builder.tag)) {
            String tagValue = builder.tag;
            // The view is tagged so that a late result is only shown on the view it was requested for
            if (this.imageViewRef.get() != null) {
                this.imageViewRef.get().setTag(1094453505, tagValue);
            }

            this.tag = tagValue;
            this.tagValue = builder.tag;
        }

        this.fadeEnabled = builder.fadeEnabled;
        this.executorProvider = builder.executorProvider;
        this.postProcessor = builder.postProcessor;
        this.retryLimit = builder.retryLimit;
        this.timeout = builder.timeout;
        this.callbacks.add(new ImageTagHandler());
    }

    /**
     * Without a CacheManager the request fails at once with code 1005 through the wrapper, so the
     * caller still hears back. With one, a CacheTaskRunner is submitted. A null executor drops the
     * request with no callback, and any exception here is swallowed.
     */
    public static void dispatch(ImageRequest request) {
        try {
            CacheManager executorProvider = request.executorProvider;
            if (executorProvider == null) {
                CallbackWrapper tmp = request.callbackWrapper;
                if (tmp != null) {
                    tmp.onError(1005, StringHelpers.xorDecode("", ""), (Throwable) null);
                }
            } else {
                ExecutorService wrapper = executorProvider.getExecutorService();
                if (wrapper != null) {
                    wrapper.submit(new CacheTaskRunner(request));
                }
            }
        } catch (Exception e) {
            e.getMessage();
            StringHelpers.xorDecode("", "");
        }

    }

    public final void enqueue(ImageHandler handler) {
        this.callbacks.add(handler);
    }

    /**
     * Joins tag and priority, so two requests share a key only when both match; an untagged
     * request yields a key starting with "null".
     */
    public final String getKey() {
        return this.tag + this.priority;
    }

    /**
     * Wraps the caller's callback, which may be null, so every delivery respects threadMode and
     * the view-display rules.
     */
    public final class CallbackWrapper implements LoadCallback {
        public final LoadCallback delegate;

        public CallbackWrapper(LoadCallback delegate) {
            this.delegate = delegate;
        }

        /**
         * In MAIN mode the error is posted to the main looper, so it arrives later even when
         * raised on the main thread; other modes call the delegate on the current thread.
         */
        @Override
        public final void onError(final int code, final String message, final Throwable cause) {
            if (ImageRequest.this.threadMode == ThreadMode.MAIN) {
                ImageRequest.this.mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        LoadCallback d = CallbackWrapper.this.delegate;
                        if (d != null) {
                            d.onError(code, message, cause);
                        }

                    }
                });
            } else {
                LoadCallback d = this.delegate;
                if (d != null) {
                    d.onError(code, message, cause);
                }
            }

        }

        /**
         * Delivers a result in three steps: show it on the view, post-process it, then notify the
         * delegate. Each cast assumes the result is an ImageResult.
         */
        @Override
        public final void onSuccess(final Callback result) {
            final ImageView view = ImageRequest.this.imageViewRef.get();
            final Handler handler = ImageRequest.this.mainHandler;
            // Display is skipped when the view has been collected or the priority is SKIP_DISPLAY.
            if (view != null && ImageRequest.this.priority != BundleParcelWriter.SKIP_DISPLAY) {
                Object tag = view.getTag(1094453505);
                boolean tagMatches;
                if (tag != null && tag.equals(ImageRequest.this.tag)) {
                    tagMatches = true;
                } else {
                    tagMatches = false;
                }

                // The view receives the bitmap as loaded, before any post-processing below, and
                // only while the tag still matches, so a view reused for another request keeps its
                // newer image.
                if (tagMatches && ((ImageResult) result).value instanceof Bitmap) {
                    final Bitmap bitmap = (Bitmap) ((ImageResult) result).value;
                    handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            view.setImageBitmap(bitmap);
                        }
                    });
                }
            }

            // A non-null post-processor output replaces value and keeps the original in
            // previousValue; a null output or any thrown error leaves the result untouched.
            try {
                if (ImageRequest.this.postProcessor != null && ((ImageResult) result).value instanceof Bitmap) {
                    Bitmap output = (ImageRequest.this.postProcessor.transform((Bitmap) ((ImageResult) result).value));
                    if (output != null) {
                        ((ImageResult) result).previousValue = ((ImageResult) result).value;
                        ((ImageResult) result).value = output;
                    }
                }
            } catch (Throwable ex) {
            }


            // postAtFrontOfQueue puts the delegate's call ahead of pending main-thread messages,
            // so it can run before the setImageBitmap posted above.
            if (ImageRequest.this.threadMode == ThreadMode.MAIN) {
                handler.postAtFrontOfQueue(new Runnable() {
                    @Override
                    public final void run() {
                        LoadCallback d = CallbackWrapper.this.delegate;
                        if (d != null) {
                            d.onSuccess(result);
                        }

                    }
                });
            } else {
                LoadCallback d = this.delegate;
                if (d != null) {
                    d.onSuccess(result);
                }
            }

        }
    }

    /**
     * Mutable option holder whose fields are assigned directly; only the CacheManager is fixed at
     * construction.
     */
    public static final class Builder implements Response2 {
        public RequestHandler transformation;
        public Bitmap.Config bitmapConfig;
        public BundleParcelWriter priority;
        public int maxWidth;
        public ImageView.ScaleType scaleType;
        public String tag;
        public LoadCallback callback;
        public int maxHeight;
        public ThreadMode threadMode;
        public boolean fadeEnabled;
        public String url;
        public String diskCachePath;
        public int retryLimit;
        public final CacheManager executorProvider;
        public BitmapTransform postProcessor;
        public ImageView target;
        public int timeout;

        public Builder(CacheManager executorProvider) {
            this.executorProvider = executorProvider;
        }

        /**
         * Each call builds and dispatches a new request, so calling it twice starts two separate
         * loads.
         */
        public final ImageRequest into(LoadCallback callback) {
            this.callback = callback;
            ImageRequest request = new ImageRequest(this);
            ImageRequest.dispatch(request);
            return request;
        }

        // The same under the name the ad SDK's callers use.
        public final ImageRequest callback(LoadCallback callback) {
            return into(callback);
        }
    }
}
