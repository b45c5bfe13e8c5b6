// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.o_2 (tells MAX ad listeners of their ads' events):
// called members only.
package com.applovin.impl.sdk.utils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class o_2 {
    // The ad loaded
    public static void a(MaxAdListener listener, MaxAd ad) {
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    // The ad was clicked
    public static void a(com.applovin.sdk.AppLovinAdClickListener listener, com.applovin.sdk.AppLovinAd ad) {
        if (listener != null) {
            listener.adClicked(ad);
        }
    }

    // The ad failed to load
    public static void a(MaxAdListener listener, String adUnitId, MaxError error) {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, error);
        }
    }
}
