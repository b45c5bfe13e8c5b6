// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oOu30078u300708oO: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oOu30078u300708oO {
}
