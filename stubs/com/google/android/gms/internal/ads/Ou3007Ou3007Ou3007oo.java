// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007Ou3007Ou3007oo: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou3007Ou3007Ou3007oo {
}
