// Stand-in for the AppLovin SDK class com.applovin.mediation.nativeAds.MaxNativeAdView: called members only; AppLovin ads answer no fill.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}
