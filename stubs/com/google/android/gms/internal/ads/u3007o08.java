// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007o08: the check of an enum field's numbers in a protocol buffer message (EnumVerifier); O8〇oO8〇88 is the one instance.
package com.google.android.gms.internal.ads;

public final class u3007o08 {
    public static final u3007o08 O8〇oO8〇88 = new u3007o08();

    // Whether number is a known value of the enum.
    public boolean isInRange(int number) {
        return true;
    }
}
