// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o80OO0o: Tink's HMAC key message: a builder (O〇0O8Oo) and its setters of version, parameters and key bytes.
package com.google.android.gms.internal.ads;

public class o80OO0o extends O0O0ou3007 {
    public Ou30078u3007oO00 params;
    public u30078u3007u3007OoOo keyValue;

    public static oo8o0u3007u30078O O〇0O8Oo() {
        return new oo8o0u3007u30078O(new o80OO0o());
    }

    public static void O〇(o80OO0o key) {
    }

    public static void O8(o80OO0o key, Ou30078u3007oO00 params) {
        key.params = params;
    }

    public static void 〇8〇〇00(o80OO0o key, u30078u3007u3007OoOo keyValue) {
        key.keyValue = keyValue;
    }
}
