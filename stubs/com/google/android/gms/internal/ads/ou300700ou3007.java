// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou300700ou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou300700ou3007 {
    public final java.util.concurrent.atomic.AtomicBoolean O8〇oO8〇88 = new java.util.concurrent.atomic.AtomicBoolean();
    public static ou300700ou3007 〇Ooo;
}
