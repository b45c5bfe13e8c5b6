// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30070880_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30070880_2 {
    public u30070880_2() {
    }
    public u30070880_2(app.measurement.ScreenViewTracker p0, app.measurement.ConditionalProperty p1, long p2, int p3) {
    }

}
