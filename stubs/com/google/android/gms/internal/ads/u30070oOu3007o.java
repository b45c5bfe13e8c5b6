// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30070oOu3007o: the provider of the ads SDK's request settings; O8〇oO8〇88.〇Ooo is the minimum latency (none set here, 0).
package com.google.android.gms.internal.ads;

public class u30070oOu3007o implements u30078u3007oou30070 {
    public final Settings O8〇oO8〇88 = new Settings();

    public static class Settings {
        public int 〇Ooo;
    }
}
