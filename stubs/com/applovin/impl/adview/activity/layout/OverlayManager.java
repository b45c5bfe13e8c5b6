// Stand-in for the AppLovin SDK's layout of a full-screen video ad's controls (com.applovin.impl.adview.activity.layout
// .OverlayManager): called members only. No ad is ever shown here.
package com.applovin.impl.adview.activity.layout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.impl.sdk.o_2;

public class OverlayManager {
    private final com.applovin.impl.sdk.ad.e_2 ad;
    private final Activity activity;

    public OverlayManager(com.applovin.impl.sdk.ad.e_2 ad, Activity activity, o_2 sdk) {
        this.ad = ad;
        this.activity = activity;
    }

    // The ad was shown at this time
    public void a(long shownAtMillis) {
    }

    // Adds the controls and the ad's view to the container
    public void a(View muteButton, View closeButton, View closeView, View spinner, View overlay, View adView,
            ViewGroup container) {
    }
}
