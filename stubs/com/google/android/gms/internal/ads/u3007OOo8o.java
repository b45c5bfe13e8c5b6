// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007OOo8o: a period of the video player's timeline (ExoPlayer's Timeline.Period): its uid 〇Ooo and its ad groups Oo0.
package com.google.android.gms.internal.ads;

public class u3007OOo8o {
    public Object 〇Ooo;
    public final AdGroups Oo0 = new AdGroups();

    // The ad groups of the period: a group by index (no ads here, so an empty group).
    public static class AdGroups {
        public Object O8〇oO8〇88(int index) {
            return new Object();
        }
    }
}
