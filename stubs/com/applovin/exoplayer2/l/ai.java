// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.l.ai: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.l;

import android.content.Context;
import android.os.Build;

// Utilities
public final class ai {
    // The user agent of the app
    public static String a(Context context, String applicationName) {
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
