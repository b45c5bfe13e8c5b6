// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ooOOoOu3007O: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface ooOOoOu3007O {
    default Object 〇Ooo() { return null; }
}
