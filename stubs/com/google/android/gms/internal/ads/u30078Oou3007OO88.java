// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30078Oou3007OO88: a factory of JCE engines; 〇O8 makes Mac objects by algorithm name.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public class u30078Oou3007OO88 {
    public static final u30078Oou3007OO88 〇O8 = new u30078Oou3007OO88();

    public Object O8〇oO8〇88(String algorithm) throws GeneralSecurityException {
        return Mac.getInstance(algorithm);
    }
}
