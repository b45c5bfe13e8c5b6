// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Oo08o8u3007u3007_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface Oo08o8u3007u3007_2 {
    default void O8〇oO8〇88(com.google.android.gms.internal.ads.ooO0oOoOu3007_2 p0) {}
}
