// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o0u30078o80O: Tink's AES-CTR key manager part that checks the parameters of a key (〇o〇0O〇0O); the stand-in accepts them.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public class o0u30078o80O {
    public static void 〇o〇0O〇0O(u3007ou3007Ou3007u3007u300700 params) throws GeneralSecurityException {
    }
}
