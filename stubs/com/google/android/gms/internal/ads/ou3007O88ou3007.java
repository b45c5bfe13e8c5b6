// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou3007O88ou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou3007O88ou3007 {
    public final Object value;
    public final int kind;

    public ou3007O88ou3007(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
