// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Ou3007O0ou30078: the provider of the ads SDK's stored settings in its object graph.
package com.google.android.gms.internal.ads;

public class Ou3007O0ou30078 implements u30078u3007oou30070 {
    private final O0o.ou30078u3007_2 settings = new O0o.ou30078u3007_2();

    @Override
    public O0o.ou30078u3007_2 〇Ooo() {
        return settings;
    }
}
