// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oo0u3007Ou3007OOu3007: Tink's AES-CTR-HMAC AEAD key format message: its cipher part (〇O〇) and MAC part (〇o08o). No serialized formats are read here.
package com.google.android.gms.internal.ads;

public class oo0u3007Ou3007OOu3007 extends O0O0ou3007 {
    public Ou3007ou3007u3007O0 cipherFormat = new Ou3007ou3007u3007O0();
    public ou3007oo0808 macFormat = new ou3007oo0808();

    public Ou3007ou3007u3007O0 〇O〇() {
        return cipherFormat;
    }

    public ou3007oo0808 〇o08o() {
        return macFormat;
    }

    public static oo0u3007Ou3007OOu3007 O〇8O08OOo(Ou3007u300700o0o serialized, ooo0oo08O registry) throws o808u3007O {
        throw new o808u3007O("No key formats are read here");
    }
}
