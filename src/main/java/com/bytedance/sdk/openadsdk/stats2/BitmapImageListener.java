/*
 * Shows a loaded bitmap in an ImageView that is held only weakly. createBitmapRequest is the entry
 * point: it wraps this listener in a ReportingListener, which forwards each result here and then
 * reports it. onSuccess sets the image on the main thread, posting to the main handler when called
 * from another thread; errors are ignored here.
 */
package com.bytedance.sdk.openadsdk.stats2;

import app.ad.api.Callback;
import app.ad.api.LoadCallback;
import app.cache.ImageResult;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.core.CoreConfig;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.utils.CacheUtils;

import java.lang.ref.WeakReference;

public class BitmapImageListener
        implements LoadCallback<Bitmap> {

    /**
     * A weak reference keeps a pending load from holding a discarded view; once the view is
     * collected, onSuccess returns without doing anything.
     */
    private WeakReference<ImageView> imageView;


    private BitmapImageListener(ImageView imageView) {

        this.imageView = new WeakReference<>(imageView);
    }


    public static LoadCallback createBitmapRequest(AdModel2 adInfo, String alias, ImageView imageView) {

        LoadCallback delegate = new BitmapImageListener(imageView);

        // The caller gets the reporting wrapper, not this listener, so every load is also logged.
        return new ReportingListener(adInfo, alias, delegate);
    }

    @Override
    public void onSuccess(Callback<Bitmap> result) {

        final ImageView imageView = this.imageView.get();

        if ((imageView == null))
        return;

        // Results whose value is not a Bitmap, including a null value, are dropped silently.
        if (!(((ImageResult) result).value instanceof Bitmap))
        return;

        final Bitmap bitmap = (Bitmap) ((ImageResult) result).value;

        if (CacheUtils.isMainThread()) {
            imageView.setImageBitmap(bitmap);
        } else {
            // Views may only be touched on the UI thread, so the final view and bitmap are
            // captured for the posted task.
            CoreConfig.getMainHandler().post(new Runnable() {

                @Override
                public void run() {
                    imageView.setImageBitmap(bitmap);
                }
            });
        }
    }

    @Override
    public void onError(int code, String message, @Nullable Throwable thrown) {
    }
}
