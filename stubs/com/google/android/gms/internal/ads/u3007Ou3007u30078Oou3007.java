// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007Ou3007u30078Oou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007Ou3007u30078Oou3007 {
    public final Holder 〇Ooo = new Holder();

    /** What places an ad's views. */
    public static class Holder {
        public final Placer 〇o〇0O〇0O = new Placer();
    }

    /** Places an ad's views: no ad is ever shown here, so it places nothing. */
    public static class Placer {
        public void 〇O(Object... args) {
        }

        public void 〇oO(Object... args) {
        }
    }
}
