// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007oo0808: Tink's HMAC key format message: its parameters (〇80o) and key size (OoO08o).
package com.google.android.gms.internal.ads;

public class ou3007oo0808 extends O0O0ou3007 {
    public Ou30078u3007oO00 params = new Ou30078u3007oO00();
    public int keySize;

    public Ou30078u3007oO00 〇80o() {
        return params;
    }

    public int OoO08o() {
        return keySize;
    }
}
