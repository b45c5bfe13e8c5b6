// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzbyv:
// a signals request (ad unit id, ad format, ad size and request parcel).
package com.google.android.gms.internal.ads;

public class zzbyv {
    public String O〇0O8Oo;
    public String O〇8O08OOo;
    public com.google.android.gms.ads.internal.client.zzq 〇O〇;
    public com.google.android.gms.ads.internal.client.zzl 〇o08o;
}
