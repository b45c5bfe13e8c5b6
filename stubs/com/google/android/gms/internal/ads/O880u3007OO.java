// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O880u3007OO: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O880u3007OO {
    /** The future of the signal adapter: there is none here, so it fails. */
    public Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 O8〇oO8〇88() {
        ou3007o80u3007 future = new ou3007o80u3007();
        future.setException(new IllegalStateException());
        return future;
    }
    public java.util.Deque O8〇oO8〇88 = new java.util.ArrayDeque();
}
