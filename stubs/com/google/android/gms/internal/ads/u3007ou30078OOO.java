// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007ou30078OOO: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007ou30078OOO {
    // A flag of the SDK's settings: there is no flag service here, so it keeps its default (off).
    public static final Flag 〇Ooo = new Flag();

    public static final class Flag {
        public Object 〇o0〇o0() {
            return Boolean.FALSE;
        }
    }
}
