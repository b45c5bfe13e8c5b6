// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u300708u30070o0O: an object of the ads SDK bound to the app's context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class u300708u30070o0O {
    public final Context context;

    public u300708u30070o0O(Context context) {
        this.context = context;
    }
}
