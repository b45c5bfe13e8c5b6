// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Ou3007ou3007u3007O0: Tink's AES-CTR key format message: its parameters (〇o8OOoO0) and key size (OoO08o). No serialized formats are read here.
package com.google.android.gms.internal.ads;

public class Ou3007ou3007u3007O0 extends O0O0ou3007 {
    public u3007ou3007Ou3007u3007u300700 params = new u3007ou3007Ou3007u3007u300700();
    public int keySize;

    public u3007ou3007Ou3007u3007u300700 〇o8OOoO0() {
        return params;
    }

    public int OoO08o() {
        return keySize;
    }

    public static Ou3007ou3007u3007O0 〇o08o(Ou3007u300700o0o serialized, ooo0oo08O registry) throws o808u3007O {
        throw new o808u3007O("No key formats are read here");
    }
}
