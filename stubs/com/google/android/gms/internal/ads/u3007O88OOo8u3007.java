// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007O88OOo8u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007O88OOo8u3007 {
    public final java.util.concurrent.atomic.AtomicReference 〇00oOOo = new java.util.concurrent.atomic.AtomicReference();
    public Object 〇O8(String p0, boolean p1) { return null; }
}
