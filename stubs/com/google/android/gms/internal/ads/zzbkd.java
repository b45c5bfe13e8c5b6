// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.zzbkd: a parcelled value of the ads SDK with its eight fields, as its parcel reader O0oOoOo makes it.
package com.google.android.gms.internal.ads;

public final class zzbkd {
    public final boolean firstFlag;
    public final String text;
    public final int intValue;
    public final byte[] bytes;
    public final String[] firstArray;
    public final String[] secondArray;
    public final boolean secondFlag;
    public final long longValue;

    public zzbkd(boolean firstFlag, String text, int intValue, byte[] bytes, String[] firstArray, String[] secondArray,
            boolean secondFlag, long longValue) {
        this.firstFlag = firstFlag;
        this.text = text;
        this.intValue = intValue;
        this.bytes = bytes;
        this.firstArray = firstArray;
        this.secondArray = secondArray;
        this.secondFlag = secondFlag;
        this.longValue = longValue;
    }
}
