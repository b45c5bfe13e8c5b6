// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0o8u3007ou3007O: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface O0o8u3007ou3007O {
    default void O8〇oO8〇88() {}
}
