// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O80080O: a part of the event set of an adapter's ad (made by its component); only its type is used.
package com.google.android.gms.internal.ads;

public class O80080O {
}
