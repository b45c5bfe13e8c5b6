// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzbko: only the members the app calls.
package com.google.android.gms.internal.ads;

public class zzbko {
    public Object O〇0O8Oo;
    public Object O〇8O08OOo;
    public Object 〇O〇;
    public Object 〇o08o;
}
