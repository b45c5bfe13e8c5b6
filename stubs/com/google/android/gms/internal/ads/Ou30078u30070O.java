// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Ou30078u30070O: the provider of a yes/no setting of the ads SDK (O8〇oO8〇88.O8〇oO8〇88.〇OO〇〇〇0, fewer retries); not set here (false).
package com.google.android.gms.internal.ads;

public class Ou30078u30070O implements u30078u3007oou30070 {
    public final Holder O8〇oO8〇88 = new Holder();

    public static class Holder {
        public final Flags O8〇oO8〇88 = new Flags();
    }

    public static class Flags {
        public boolean 〇OO〇〇〇0;
    }
}
