// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oOo0ooOu3007: the check of an enum field's numbers in a protocol buffer message (EnumVerifier); O8〇oO8〇88 is the one instance.
package com.google.android.gms.internal.ads;

public final class oOo0ooOu3007 {
    public static final oOo0ooOu3007 O8〇oO8〇88 = new oOo0ooOu3007();

    // Whether number is a known value of the enum.
    public boolean isInRange(int number) {
        return true;
    }
}
