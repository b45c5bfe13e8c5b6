// Stand-in for the Pangle (ByteDance) SDK interstitial ad wrapper that its code names ad.request.AdLoadTask:
// called members only. It holds the response it was made from; no ad is shown from it here.
package com.bytedance.sdk.openadsdk.ad.request;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;

public class AdLoadTask {
    private final Context context;
    private final AdResponse response;
    private String cachePath;

    public AdLoadTask(Context context, AdResponse response) {
        this.context = context;
        this.response = response;
    }

    public void setCachePath(String cachePath) {
        this.cachePath = cachePath;
    }

    public PAGInterstitialAd getAd() {
        return null;
    }
}
