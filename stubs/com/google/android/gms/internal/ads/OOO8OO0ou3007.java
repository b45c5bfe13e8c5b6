// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.OOO8OO0ou3007: an object of the ads SDK made from its stored settings.
package com.google.android.gms.internal.ads;

public final class OOO8OO0ou3007 {
    public final O0o.ou30078u3007_2 settings;

    public OOO8OO0ou3007(O0o.ou30078u3007_2 settings) {
        this.settings = settings;
    }
}
