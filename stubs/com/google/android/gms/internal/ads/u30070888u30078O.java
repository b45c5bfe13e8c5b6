// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30070888u30078O: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface u30070888u30078O {
}
