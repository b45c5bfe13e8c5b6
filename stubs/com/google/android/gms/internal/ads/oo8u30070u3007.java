// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oo8u30070u3007: a component the flags registry creates; the app calls none of its members.
package com.google.android.gms.internal.ads;

public class oo8u30070u3007 {
}
