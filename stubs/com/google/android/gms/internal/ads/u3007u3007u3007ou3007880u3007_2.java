// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u3007u3007ou3007880u3007_2: a shared table the visibility tracker reads first (O8〇oO8〇88); it is empty here.
package com.google.android.gms.internal.ads;

public final class u3007u3007u3007ou3007880u3007_2 {
    public static final char[] O8〇oO8〇88 = new char[0];
}
