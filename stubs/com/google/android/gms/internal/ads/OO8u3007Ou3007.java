// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OO8u3007Ou3007: only the members the app calls.
// The remote-side view-tracking delegate of a native ad (its view and its clickable and non-clickable asset views):
// nothing is tracked here.
package com.google.android.gms.internal.ads;

public class OO8u3007Ou3007 implements android.os.IInterface {
    public final android.view.View view;
    public final java.util.HashMap clickableViews;
    public final java.util.HashMap nonClickableViews;

    public OO8u3007Ou3007(android.view.View view, java.util.HashMap clickableViews, java.util.HashMap nonClickableViews) {
        this.view = view;
        this.clickableViews = clickableViews;
        this.nonClickableViews = nonClickableViews;
    }

    @Override
    public android.os.IBinder asBinder() {
        return null;
    }
}
