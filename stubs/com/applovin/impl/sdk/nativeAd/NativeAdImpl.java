// Stand-in for the AppLovin SDK's native ad task under the readable name some callers use
// (com.applovin.impl.sdk.nativeAd.NativeAdImpl): it turns a native ad answer into an ad. No answer ever arrives here;
// were it run, it would answer no fill.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.SdkContext;

import org.json.JSONObject;

public class NativeAdImpl implements Runnable {
    private final AppLovinNativeAdLoadListener listener;

    public NativeAdImpl(JSONObject response, AppLovinNativeAdLoadListener listener, SdkContext sdk) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onNativeAdLoadFailed(AppLovinError.NO_FILL);
        }
    }
}
