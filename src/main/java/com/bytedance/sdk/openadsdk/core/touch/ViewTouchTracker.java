/*
 * Forwards a touch on an ad view to a RenderEventListener, packing several values into one
 * AdSettings: the touch values, the tracked view's screen position and size, the view's tag, and
 * timing fields from AdCache. setView decides which view's position and size are reported, while
 * the touched view supplies the integer tag and the extra tag. Nothing is sent until setListener
 * has been called.
 */
package com.bytedance.sdk.openadsdk.core.touch;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.click.AdCache;
import com.bytedance.sdk.openadsdk.core.model.AdSettings;
import com.bytedance.sdk.openadsdk.utils.DimensionUtils;

import java.lang.ref.WeakReference;

import ad.render.RenderEventListener;

import ad.view.ViewTags;

import ad.touch.TouchTrackable;

public class ViewTouchTracker extends AdCache implements TouchTrackable {

    /**
     * Weak so the tracker does not keep a view alive. Position and size come from this view, not
     * from the view passed to sendTouchEvent.
     */
    protected WeakReference<View> viewRef;
    private RenderEventListener listener;

    @Override
    public void setListener(RenderEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void attachView(View view) {
        new WeakReference<>(view);
    }

    @Override
    public void setView(View view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * 触摸事件.
     */
    @Override
    public void sendTouchEvent(View view, float x, float y, float sweepAngle, float width, SparseArray<CacheEntry> clickOffset, boolean flag) {
        // The view's plain tag must be an Integer. A null tag or a tag of another type throws
        // here, before any report is sent.
        int tag = (int) view.getTag();
        reportTouch(view, tag, x, y, sweepAngle, width, clickOffset);
    }

    private void reportTouch(View view, int tag, float x, float y, float sweepAngle, float width, SparseArray<CacheEntry> clickOffset) {
        if (listener == null) {
            return;
        }
        // Both arrays start as {0, 0}, and that is what the report carries when no view was set or
        // a helper returns null.
        int[] location = new int[2];
        int[] size = new int[2];
        if (viewRef != null) {
            int[] locationResult = DimensionUtils.getLocation(viewRef.get());
            if (locationResult != null) {
                location = locationResult;
            }
            int[] sizeResult = DimensionUtils.getSize(viewRef.get());
            if (sizeResult != null) {
                size = sizeResult;
            }
        }
        String eTag = "";
        // Read errors are swallowed, so the tag falls back to an empty string. A tag that is
        // present is turned into text with String.valueOf.
        try {
            int key = ViewTags.tagKey;
            if (view.getTag(key) != null) {
                eTag = String.valueOf(view.getTag(key));
            }
        } catch (Exception ignored) {
        }
        // delayMillis, durationMillis and priority are not declared here; they come from AdCache.
        // The setter order fixes where each value lands: location[0] goes to limitX, location[1]
        // to rangeX, size[0] to rangeY and size[1] to limitY.
        AdSettings settings = new AdSettings.Builder()
                .setScaleX(x)
                .setScaleY(y)
                .setPivotX(sweepAngle)
                .setPivotY(width)
                .setDelayMillis(delayMillis)
                .setDurationMillis(durationMillis)
                .setLimitX(location[0])
                .setRangeX(location[1])
                .setRangeY(size[0])
                .setLimitY(size[1])
                .setEntries(clickOffset)
                .setPriority(priority)
                .setTag(eTag)
                .build();
        listener.onTouchEvent(view, tag, settings);
    }
}
