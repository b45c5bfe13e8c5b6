// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.k.p_2: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.k;

import android.content.Context;

// A data source factory
public class p_2 {
    private final Context context;
    private final String userAgent;

    public p_2(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }
}
