// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007u300708O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou3007u300708O {
}
