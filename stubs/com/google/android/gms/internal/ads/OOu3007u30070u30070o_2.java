// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.OOu3007u30070u30070o_2: the failure of the ads SDK's encryption of a signal (with its cause).
package com.google.android.gms.internal.ads;

public class OOu3007u30070u30070o_2 extends Exception {
    public OOu3007u30070u30070o_2() {
    }

    public OOu3007u30070u30070o_2(Throwable cause) {
        super(cause);
    }
}
