// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007Ou3007Ou30078OO: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007Ou3007Ou30078OO {
}
