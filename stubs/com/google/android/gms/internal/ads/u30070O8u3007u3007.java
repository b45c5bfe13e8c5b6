// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30070O8u3007u3007: the ads SDK's listener of the video player's playback sessions; 〇O8 hears a session became active. Nothing is played here.
package com.google.android.gms.internal.ads;

public class u30070O8u3007u3007 implements u3007O0O8u300700 {
    public void 〇O8(o8ooooOOu3007 event, String sessionId) {
    }
}
