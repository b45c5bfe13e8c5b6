// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007u3007Ou3007o00o: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface Ou3007u3007Ou3007o00o {
    default app.future.ListenableFuture O8〇oO8〇88_4() throws Oo00oooo { return null; }
}
