// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007Ou3007oou30078o: the session an ad's event listener reports under; its
// clock O8〇oO8〇88 stamps the events.
package com.google.android.gms.internal.ads;

public class ou3007Ou3007oou30078o {
    public o8088O00.u3007o0u3007o0_2 O8〇oO8〇88 = new app.io2.Oo0_2();
}
