// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o088u30070O: the check of an enum field's numbers in a protocol buffer message (EnumVerifier); O8〇oO8〇88 is the one instance.
package com.google.android.gms.internal.ads;

public final class o088u30070O {
    public static final o088u30070O O8〇oO8〇88 = new o088u30070O();

    // Whether number is a known value of the enum.
    public boolean isInRange(int number) {
        return true;
    }
}
