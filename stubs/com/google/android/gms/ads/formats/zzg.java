// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.formats.zzg: only the members the app calls.
// A view of a native ad's layout.
package com.google.android.gms.ads.formats;

public class zzg extends android.view.View {
    public zzg(android.content.Context context) {
        super(context);
    }
}
