// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oO0u300700O08: a task of the ads SDK whose step O8〇oO8〇88 a runnable calls; nothing is to be done here.
package com.google.android.gms.internal.ads;

public class oO0u300700O08 {
    public void O8〇oO8〇88() {
    }
}
