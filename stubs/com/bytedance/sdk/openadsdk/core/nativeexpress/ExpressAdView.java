// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.nativeexpress.ExpressAdView: called members only.
// The click listener of an express ad; a click opens nothing here.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.click.AdClickHandler;

public class ExpressAdView extends AdClickHandler {
    public ExpressAdView(Context context, Object adModel, String codeId, int adType) {
        super(context, adModel, codeId, adType);
    }
}
