// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u3007o88o80o: an object of the ads SDK bound to the app's context and one shared part.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class u3007u3007o88o80o {
    public final Context context;
    public final Object part;

    public u3007u3007o88o80o(Context context, Object part) {
        this.context = context;
        this.part = part;
    }
}
