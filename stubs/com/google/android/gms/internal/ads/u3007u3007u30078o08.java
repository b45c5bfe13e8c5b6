// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u3007u30078o08: the maker of adapter ads' components (〇O8), from its two modules.
package com.google.android.gms.internal.ads;

public class u3007u3007u30078o08 {
    public O8oOu3007u3007O0 〇O8(O8u30070o8o80 ad, u30078o088 holder) {
        return new O8oOu3007u3007O0();
    }
}
