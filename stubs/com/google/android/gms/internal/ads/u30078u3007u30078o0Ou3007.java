// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30078u3007u30078o0Ou3007: Tink's AES-CTR key message: a builder (O〇0O8Oo) and its setters of parameters, key bytes and version.
package com.google.android.gms.internal.ads;

public class u30078u3007u30078o0Ou3007 extends O0O0ou3007 {
    public u3007ou3007Ou3007u3007u300700 params;
    public u30078u3007u3007OoOo keyValue;

    public static oo8o0u3007u30078O O〇0O8Oo() {
        return new oo8o0u3007u30078O(new u30078u3007u30078o0Ou3007());
    }

    public static void O8(u30078u3007u30078o0Ou3007 key, u3007ou3007Ou3007u3007u300700 params) {
        key.params = params;
    }

    public static void 〇8〇〇00(u30078u3007u30078o0Ou3007 key, u30078u3007u3007OoOo keyValue) {
        key.keyValue = keyValue;
    }

    public static void O〇(u30078u3007u30078o0Ou3007 key) {
    }
}
