// Stand-in for an obfuscated class of ExoPlayer, com.google.android.exoplayer2.drm.u3007oO_2 (the DRM session event
// listener): only the members the app calls. The player here plays no protected content, so no DRM event is sent.
package com.google.android.exoplayer2.drm;

public interface u3007oO_2 {

    // A listener told of the DRM session's events (the app's shared callbacks invoke it).
    interface O8u3007oO8u300788_2 {
        void O8〇oO8〇88();

        void 〇Ooo();

        void 〇oO(Exception error);
    }
}
