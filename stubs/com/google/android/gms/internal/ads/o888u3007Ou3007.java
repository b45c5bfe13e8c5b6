// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o888u3007Ou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o888u3007Ou3007 {
    public android.content.Context O〇0O8Oo;
    public Object 〇O〇;
    public Object 〇o08o;
}
