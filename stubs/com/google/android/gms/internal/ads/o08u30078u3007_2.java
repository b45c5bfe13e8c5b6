// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o08u30078u3007_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o08u30078u3007_2 {
    // whether the worker was started, and the lock that guards it
    public boolean O〇0O8Oo;
    public final Object 〇O〇 = new Object();
    public Object start() { return null; }
}
