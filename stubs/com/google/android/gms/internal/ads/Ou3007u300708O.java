// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007u300708O: only the members the app calls.
// A byte array read from and written to by position (the SDK's bundled ExoPlayer).
package com.google.android.gms.internal.ads;

public class Ou3007u300708O {
    public byte[] O8〇oO8〇88;
    public int limit;

    public Ou3007u300708O(int limit) {
        this.O8〇oO8〇88 = new byte[limit];
        this.limit = limit;
    }

    // Resets to the given size, growing the array when it is too small
    public void 〇Ooo(int limit) {
        if (O8〇oO8〇88.length < limit) {
            O8〇oO8〇88 = new byte[limit];
        }
        this.limit = limit;
    }
}
