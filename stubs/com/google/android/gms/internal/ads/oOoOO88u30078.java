// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oOoOO88u30078: Tink's HMAC key manager part that checks the parameters of a key (〇00oOOo); the stand-in accepts them.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public class oOoOO88u30078 {
    public static void 〇00oOOo(Ou30078u3007oO00 params) throws GeneralSecurityException {
    }
}
