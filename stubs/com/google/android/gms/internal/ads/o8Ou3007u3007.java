// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o8Ou3007u3007: a listener of the app's lifecycle as the ads SDK sees it (resumed, paused, destroyed), with the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface o8Ou3007u3007 {
    default void 〇00oOOo(Context context) {
    }

    default void 〇O(Context context) {
    }

    default void oo0〇OO〇O8(Context context) {
    }
}
