// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Oou3007u3007u3007o0O: the output prefix variant of a Tink key (〇Ooo, 〇O8, 〇o0〇o0), with its name O8〇oO8〇88.
package com.google.android.gms.internal.ads;

public final class Oou3007u3007u3007o0O {
    public static final Oou3007u3007u3007o0O 〇Ooo = new Oou3007u3007u3007o0O("TINK");
    public static final Oou3007u3007u3007o0O 〇O8 = new Oou3007u3007u3007o0O("CRUNCHY");
    public static final Oou3007u3007u3007o0O 〇o0〇o0 = new Oou3007u3007u3007o0O("NO_PREFIX");

    public final String O8〇oO8〇88;

    private Oou3007u3007u3007o0O(String name) {
        this.O8〇oO8〇88 = name;
    }

    @Override
    public String toString() {
        return O8〇oO8〇88;
    }
}
