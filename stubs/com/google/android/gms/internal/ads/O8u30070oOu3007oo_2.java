// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O8u30070oOu3007oo_2: the sample writer of an IMA ADPCM WAV file; nothing is played here, so it ends at once.
package com.google.android.gms.internal.ads;

public final class O8u30070oOu3007oo_2 implements O0O8u30070o8_2 {
    public O8u30070oOu3007oo_2(u3007oO00O_2 output, Oo8_2 track, rallaLia_2 format) {
    }

    @Override
    public void O8〇oO8〇88(long timeUs) {
    }

    @Override
    public void 〇Ooo(int dataStartPosition, long dataEndPosition) {
    }

    @Override
    public boolean 〇O8(OOu30078_2 input, long bytesLeft) {
        return true;
    }
}
