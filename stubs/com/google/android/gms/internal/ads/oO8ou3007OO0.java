// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oO8ou3007OO0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oO8ou3007OO0 {
    public android.os.Handler O8〇oO8〇88() { return null; }
}
