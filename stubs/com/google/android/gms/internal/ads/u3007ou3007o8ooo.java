// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007ou3007o8ooo: a part of an ad's click handling kept by the click listener OOu3007oou30078; only its type is used.
package com.google.android.gms.internal.ads;

public class u3007ou3007o8ooo {
}
