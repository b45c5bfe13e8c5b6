// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.click.AdClickHandler2: called members only.
// The SDK's creative click listener; a click opens nothing here.
package com.bytedance.sdk.openadsdk.core.click;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;

public class AdClickHandler2 extends BaseClickHandler {
    /** Told of a click on the creative. */
    public interface ClickCallback {
    }

    protected Object callback;
    protected ClickCallback clickCallback;

    public AdClickHandler2() {
    }

    public AdClickHandler2(Context context, Object adModel, String codeId, int adType) {
        super(context, adModel, codeId, adType);
    }

    public void onViewClick(View view, float viewRawX, float viewRawY, float rawX, float rawY,
                            SparseArray<AdCache.CacheEntry> touchPoints, boolean disableDownloadDialog) {
    }

    public void setActivity(com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity activity) {
    }

    public void setExtras(HashMap<String, Object> extras) {
        setExtraParams(extras);
    }

    // The download/deep-link helper a click hands on to.
    public void setProgressProvider(app.deeplink.DeepLinkHandler helper) {
    }

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }
}
