// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o880u3007ooO8: only the members the app calls.
// A listener of the SDK that is told one event.
package com.google.android.gms.internal.ads;

public interface o880u3007ooO8 {
    void 〇Ooo();
}
