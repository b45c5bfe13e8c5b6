// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.internal.overlay.zzr: only the members the app calls.
package com.google.android.gms.ads.internal.overlay;

public class zzr {
    public zzr() {
    }
    public zzr(android.app.Activity p0, app.overlay.OverlayFlags p1, app.overlay.AdOverlayActivityController p2) {
    }

    public android.view.View O〇0O8Oo;
    public Object setEnabled(boolean p0) { return null; }
}
