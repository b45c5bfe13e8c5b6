// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007000O8o0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007000O8o0 {
    public u3007000O8o0() {
    }
    public u3007000O8o0(com.google.android.gms.internal.ads.oO8ou3007OO0 p0, com.google.android.gms.tasks.TaskCompletionSource p1, com.google.android.gms.tasks.TaskCompletionSource p2, com.google.android.gms.internal.ads.u3007OO88u30078 p3) {
    }

}
