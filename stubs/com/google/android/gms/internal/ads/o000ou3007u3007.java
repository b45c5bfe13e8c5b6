// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o000ou3007u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o000ou3007u3007 {
    public final Object O8〇oO8〇88;
    public final int 〇Ooo;

    public o000ou3007u3007(Object value, int kind) {
        this.O8〇oO8〇88 = value;
        this.〇Ooo = kind;
    }
}
