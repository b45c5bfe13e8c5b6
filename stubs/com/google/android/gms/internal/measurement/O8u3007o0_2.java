// Stand-in for an obfuscated Google Analytics for Firebase flag cache (O8u3007o0_2), hand-written: nothing is cached.
package com.google.android.gms.internal.measurement;

public class O8u3007o0_2 {
    public static void 〇O8() {
    }
}
