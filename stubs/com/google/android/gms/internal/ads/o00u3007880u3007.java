// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o00u3007880u3007: the ad overlay view that opens what an ad's click asks for (an expanded view, a page, an app). No ad is clicked here.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.zzc;

public interface o00u3007880u3007 {
    default void 〇〇0(boolean customClose, boolean fullscreen, boolean autoLaunch) {
    }

    default void o8(boolean fullscreen, boolean customClose, String url, boolean autoLaunch) {
    }

    default void 〇OO〇〇〇0(boolean customClose, String html, String baseUrl, boolean fullscreen, boolean autoLaunch) {
    }

    default void 〇o(zzc launchInfo, boolean autoLaunch) {
    }
}
