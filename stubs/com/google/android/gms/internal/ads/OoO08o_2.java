// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OoO08o_2: only the members the app calls.
// A key manager of the SDK's bundled Tink: makes a key from its parameters.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface OoO08o_2 {
    u300700O 〇O(Oo00ou30078 parameters) throws GeneralSecurityException;
}
