// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o80u3007o8: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o80u3007o8 {
    public o80u3007o8() {
    }
    public o80u3007o8(android.app.Activity p0, app.overlay.AdOverlayActivityController p1, Object p2, Object p3) {
    }

}
