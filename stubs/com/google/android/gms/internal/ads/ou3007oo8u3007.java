// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou3007oo8u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou3007oo8u3007 {
    public u3007OOOoo0 O〇oO;
    public Object 〇o8OOoO0;
}
