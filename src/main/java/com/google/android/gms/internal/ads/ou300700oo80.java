// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou300700oo80: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou300700oo80 {
    public boolean O〇〇〇o;
    public com.google.android.gms.ads.internal.client.zzl 〇o0〇o0;
    // The loaded ad view the custom event adapter hands back; none here.
    public Object O8〇oO8〇88;
}
