/*
 * Handles rendering and clicks for an app-open ad. On each render it picks a click source from the
 * rendered view's tag and stores the current media position as an extra param. It then renders
 * through the parent and finally dispatches exposure event 9 for the ad.
 */
package com.bytedance.sdk.openadsdk.appopen2;

import app.codec.StringHelpers;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.media.MediaProgress;
import com.bytedance.sdk.openadsdk.core.click.AdCache;
import com.bytedance.sdk.openadsdk.core.click.AdClickHandler;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.exposure.ExposureManager;

import java.util.HashMap;

public class AppOpenExpressAd extends AdClickHandler {

    /**
     * Supplies the playback position read on every render; it is stored as given, so a null value
     * makes renderExpressView throw.
     */
    private final MediaProgress mediaProgress;

    public AppOpenExpressAd(@NonNull Context context, @NonNull AdModel ad, @NonNull String codeId, int adType, MediaProgress mediaProgress) {
        super(context, ad, codeId, adType);
        this.mediaProgress = mediaProgress;
    }

    @Override
    public void renderExpressView(View view, float width, float height, float clickX, float clickY, SparseArray<AdCache.CacheEntry> dynamicTags, boolean useDef) {
        // One of two click sources is chosen from the view's tag before any rendering happens.
        if (view.getTag() == StringHelpers.xorDecode("", "")) {
            setClickSource(StringHelpers.xorDecode("", ""));
        } else {
            setClickSource(StringHelpers.xorDecode("", ""));
        }

        HashMap<String, Object> extra = new HashMap<>();
        Long vtime = mediaProgress.getPosition();
        extra.put(StringHelpers.xorDecode("", ""), vtime);
        setExtraParams(extra);
        super.renderExpressView(view, width, height, clickX, clickY, dynamicTags, useDef);
        // The exposure event fires only after the parent render returns, so an exception thrown in
        // super.renderExpressView skips it.
        ExposureManager.dispatchEvent(adModel, 9);
    }
}
