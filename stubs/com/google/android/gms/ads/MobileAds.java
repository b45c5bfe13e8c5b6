// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.MobileAds: initialising completes at
// once with no ad network; the ad inspector is not available and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

import app.ads2.AdFlag;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void openAdInspector(Context context, AdFlag listener) {
    }
}
