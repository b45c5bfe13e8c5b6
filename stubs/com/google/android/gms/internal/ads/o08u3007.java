// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o08u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o08u3007 {
    public void Oo0(O00O8u3007 p0) { }
}
