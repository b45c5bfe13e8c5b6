// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oO0u3007O88: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface oO0u3007O88 {
}
