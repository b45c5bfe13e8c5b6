// Stand-in for the AppLovin SDK class com.applovin.impl.adview.activity.a.c_2 (lays out the views of a full-screen
// video ad and tells Open Measurement of them): called members only. No ad is ever shown here.
package com.applovin.impl.adview.activity.a;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.impl.sdk.o_2;

public class c_2 {
    private final com.applovin.impl.sdk.ad.e_2 ad;
    private final Activity activity;

    public c_2(com.applovin.impl.sdk.ad.e_2 ad, Activity activity, o_2 sdk) {
        this.ad = ad;
        this.activity = activity;
    }

    // The ad was shown at this time
    public void a(long shownAtMillis) {
    }

    // A view that became visible
    public void a(View view) {
    }

    // The end card's views
    public void a(View closeButton, View overlay, View adView, View progressBar) {
    }

    // Adds the video's views to the container
    public void a(View muteButton, View closeButton, View htmlView, View spinner, View progressBar, View countdown,
            View videoView, View adView, View overlay, View imageView, ViewGroup container) {
    }
}
