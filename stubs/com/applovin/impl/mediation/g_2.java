// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.g_2 (the wrapper of one mediated network's
// adapter): called members only. No adapter is ever loaded here.
package com.applovin.impl.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class g_2 {
    private MaxNativeAdView nativeAdView;

    // The adapter's and the network SDK's versions
    public String h() {
        return "";
    }

    public String i() {
        return "";
    }

    // The native ad view the adapter rendered into
    public MaxNativeAdView c() {
        return nativeAdView;
    }

    public void a(MaxNativeAdView view) {
        this.nativeAdView = view;
    }
}
