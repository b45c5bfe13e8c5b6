// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8u300708_2: only the members the app calls.
// The failure to add click signals to an address.
package com.google.android.gms.internal.ads;

public class O8u300708_2 extends Exception {
}
