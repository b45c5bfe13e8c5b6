// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o8o0oO88: an unchangeable copy of some bytes (Tink's Bytes); O8〇oO8〇88 makes one.
package com.google.android.gms.internal.ads;

public final class o8o0oO88 {
    private final byte[] data;

    private o8o0oO88(byte[] data) {
        this.data = data;
    }

    public static o8o0oO88 O8〇oO8〇88(byte[] data) {
        return new o8o0oO88(data.clone());
    }
}
