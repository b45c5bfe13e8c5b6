// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o0u30078OOoou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface o0u30078OOoou3007 {
}
