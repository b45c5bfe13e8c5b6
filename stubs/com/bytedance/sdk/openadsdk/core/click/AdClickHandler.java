// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.click.AdClickHandler: called members only.
// The SDK's click-and-touch listener of an ad; a click opens nothing here.
package com.bytedance.sdk.openadsdk.core.click;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

public class AdClickHandler extends AdClickHandler2 {
    /** Gives the video position at the time of a click. */
    public interface VideoProgressProvider {
        long getVideoProgress();
    }

    protected VideoProgressProvider progressProvider;
    protected View rootView;
    protected View touchView;

    public AdClickHandler() {
    }

    public AdClickHandler(Context context, Object adModel, String codeId, int adType) {
        super(context, adModel, codeId, adType);
    }

    public AdClickHandler(Context context, Object adModel, String codeId, String path) {
        super(context, adModel, codeId, 0);
    }

    public void onRewardBarClick(View view, float downRawX, float downRawY, float upRawX, float upRawY,
                                 SparseArray<AdCache.CacheEntry> touchRecords, boolean clickEnabled) {
    }

    public void onRewardBarTouch(View view, int touchType) {
    }

    public void setProgressProvider(VideoProgressProvider provider) {
        this.progressProvider = provider;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setTouchView(View touchView) {
        this.touchView = touchView;
    }

    // The end card's download helper stands for the touched view when there is one; none is made here.
    public void setTouchView(Object helper) {
    }
}
