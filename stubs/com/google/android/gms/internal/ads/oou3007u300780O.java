// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oou3007u300780O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oou3007u300780O {
}
