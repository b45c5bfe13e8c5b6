// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007oO00O_2: the output of a media extractor (ExoPlayer's ExtractorOutput): its tracks (O〇o8ooOo〇) and the end of them (oo0〇OO〇O8). Nothing is played here: tracks write nowhere.
package com.google.android.gms.internal.ads;

public class u3007oO00O_2 {
    public Oo8_2 O〇o8ooOo〇(int id, int type) {
        return new Oo8_2() {
        };
    }

    public void oo0〇OO〇O8() {
    }
}
