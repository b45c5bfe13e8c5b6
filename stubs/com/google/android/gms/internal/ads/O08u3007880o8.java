// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O08u3007880o8: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O08u3007880o8 {
    public Object O〇0O8Oo;
    public Object O〇8O08OOo;
}
