// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou300788Oo80O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou300788Oo80O {
    public final java.util.concurrent.atomic.AtomicReference O〇0O8Oo = new java.util.concurrent.atomic.AtomicReference();
}
