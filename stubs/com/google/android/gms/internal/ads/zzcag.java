// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzcag: only the members the app calls.
package com.google.android.gms.internal.ads;

public class zzcag {
    public String O〇0O8Oo;
    public String value;
    public static Object CREATOR;
    public boolean 〇o08o;
    public Object 〇O〇;
}
