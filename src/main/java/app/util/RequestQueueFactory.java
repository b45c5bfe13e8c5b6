package app.util;

import android.content.Context;

import com.google.android.gms.internal.ads.OoO0ou3007Ou3007_2;

// Makes the ads' request queue whose network layer is WebResourceCache.
public final class RequestQueueFactory {

    public static OoO0ou3007Ou3007_2 newRequestQueue(Context context) {
        return WebResourceCache.create(context);
    }
}
