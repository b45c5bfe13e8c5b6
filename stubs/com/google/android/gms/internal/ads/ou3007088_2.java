// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007088_2: the check of an enum field's numbers in a protocol buffer message (EnumVerifier); O8〇oO8〇88 is the one instance.
package com.google.android.gms.internal.ads;

public final class ou3007088_2 {
    public static final ou3007088_2 O8〇oO8〇88 = new ou3007088_2();

    // Whether number is a known value of the enum.
    public boolean isInRange(int number) {
        return true;
    }
}
