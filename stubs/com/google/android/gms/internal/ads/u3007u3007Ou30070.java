// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007u3007Ou30070: only the members the app calls.
// The builder of the query-info part of the ads service component: its context (〇O〇), and the part it builds, whose
// provider (〇o0〇o0) gives the query-info service; none is given here.
package com.google.android.gms.internal.ads;

public class u3007u3007Ou30070 {
    public android.content.Context 〇O〇;

    public Part O8〇oO8〇88() {
        return new Part();
    }

    public static class Part {
        public final u30078u3007oou30070 〇o0〇o0 = new u30078u3007oou30070() {
        };
    }
}
