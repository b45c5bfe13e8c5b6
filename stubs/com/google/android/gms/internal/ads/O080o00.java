// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O080o00: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O080o00 {
    public static int O8〇oO8〇88;
    // Whether two values are equal (both may be null).
    public static boolean 〇O8(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // Microseconds to milliseconds (an unset or smallest time stays as it is).
    public static long o8o0(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    // An empty byte array.
    public static final byte[] Oo0 = new byte[0];

    // The PCM encoding of a sample size in bits (0 when there is none).
    public static int O〇o8ooOo〇(int bitsPerSample) {
        switch (bitsPerSample) {
            case 8:
                return 3;
            case 16:
                return 2;
            case 24:
                return 536870912;
            case 32:
                return 805306368;
            default:
                return 0;
        }
    }
}
