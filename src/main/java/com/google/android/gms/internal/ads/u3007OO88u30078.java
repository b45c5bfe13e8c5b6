// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007OO88u30078: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007OO88u30078 {
    public u3007OO88u30078() {
    }
    public u3007OO88u30078(com.google.android.gms.internal.ads.oOu3007u300700o p0, com.google.android.gms.tasks.TaskCompletionSource p1, com.google.android.gms.internal.ads.ou30078O0u3007o p2, app.overlay.OverlayListener p3, com.google.android.gms.tasks.TaskCompletionSource p4) {
    }

}
