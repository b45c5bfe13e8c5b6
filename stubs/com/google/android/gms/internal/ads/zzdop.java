// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzdop: only the members the app calls.
package com.google.android.gms.internal.ads;

public class zzdop extends android.view.ViewGroup {
    public zzdop(android.content.Context context) {
        super(context);
    }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { }
}
