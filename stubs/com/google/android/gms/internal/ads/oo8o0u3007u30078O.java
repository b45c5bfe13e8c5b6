// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oo8o0u3007u30078O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oo8o0u3007u30078O {
    public Object O〇8O08OOo;

    public oo8o0u3007u30078O() {
    }

    // A builder of a copy of the message given (its default instance).
    public oo8o0u3007u30078O(Object defaultInstance) {
        this.O〇8O08OOo = defaultInstance;
    }
    public Object 〇O() { return null; }
    public Object 〇oO() { return null; }
}
