// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.internal.overlay.zzr: only the members the app calls.
// The overlay's layout (a RelativeLayout the controller adds); O〇0O8Oo is its close control, none here.
package com.google.android.gms.ads.internal.overlay;

public class zzr extends android.widget.RelativeLayout {
    public zzr(android.app.Activity p0, app.overlay.OverlayFlags p1, app.overlay.AdOverlayActivityController p2) {
        super(p0);
    }

    public android.view.View O〇0O8Oo;
}
