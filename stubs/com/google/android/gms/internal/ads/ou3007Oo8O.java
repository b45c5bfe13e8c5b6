// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou3007Oo8O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou3007Oo8O {
}
