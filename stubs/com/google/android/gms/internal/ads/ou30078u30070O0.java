// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou30078u30070O0: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface ou30078u30070O0 {
}
