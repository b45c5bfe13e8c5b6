// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzbyv: only the members the app calls.
package com.google.android.gms.internal.ads;

public class zzbyv {
    public Object O〇0O8Oo;
    public Object O〇8O08OOo;
    public Object 〇O〇;
    public com.google.android.gms.ads.internal.client.zzl 〇o08o;
}
