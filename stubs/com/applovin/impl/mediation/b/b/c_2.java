// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.b.b.c_2 (the task that turns a bid answer into a
// native ad): called members only. No bid answer ever arrives here; were it run, it would answer no fill.
package com.applovin.impl.mediation.b.b;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import org.json.JSONObject;

public class c_2 extends com.applovin.impl.sdk.e.d_2 {
    private final AppLovinNativeAdLoadListener listener;

    public c_2(JSONObject response, MaxAdapterResponseParameters parameters, MaxAdFormat format,
            AppLovinNativeAdLoadListener listener, o_2 sdk) {
        super("", sdk);
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onNativeAdLoadFailed(AppLovinError.NO_FILL);
        }
    }
}
