// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O8oOu3007Ou3007u3007: an object of the ads SDK bound to the app's context, supplied by Ou3007oooooO.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class O8oOu3007Ou3007u3007 {
    public final Context context;

    public O8oOu3007Ou3007u3007(Context context) {
        this.context = context;
    }
}
