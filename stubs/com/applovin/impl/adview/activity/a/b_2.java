// Stand-in for the AppLovin SDK class com.applovin.impl.adview.activity.a.b_2 (lays out the views of a full-screen
// HTML ad): called members only. No ad is ever shown here.
package com.applovin.impl.adview.activity.a;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.impl.sdk.o_2;

public class b_2 {
    private final com.applovin.impl.sdk.ad.e_2 ad;
    private final Activity activity;

    public b_2(com.applovin.impl.sdk.ad.e_2 ad, Activity activity, o_2 sdk) {
        this.ad = ad;
        this.activity = activity;
    }

    // Adds the close button, the overlay and the ad's view to the container
    public void a(View closeButton, View overlay, View adView, ViewGroup container) {
    }

    // The ad was shown at this time
    public void a(long shownAtMillis) {
    }
}
