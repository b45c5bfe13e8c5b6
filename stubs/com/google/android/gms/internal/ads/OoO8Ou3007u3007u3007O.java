// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.OoO8Ou3007u3007u3007O: the ads SDK's reporting backend that the globals start (O8〇oO8〇88); it sends nothing here.
package com.google.android.gms.internal.ads;

public class OoO8Ou3007u3007u3007O {
    public void O8〇oO8〇88() {
    }
}
