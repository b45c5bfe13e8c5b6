// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.click.EndCardInfo: called members only.
// The touch listener of the reward screen's end card; a touch opens nothing here.
package com.bytedance.sdk.openadsdk.core.click;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

public class EndCardInfo extends AdClickHandler {
    public EndCardInfo() {
    }

    public EndCardInfo(Context context, Object adModel, String codeId, int adType) {
        super(context, adModel, codeId, adType);
    }

    public void onTouchClick(View view, float p1, float p2, float p3, float p4, SparseArray<AdCache.CacheEntry> p5, int p6, int p7, int p8, boolean p9) {
    }
}
