// Stand-in for an obfuscated interface of ExoPlayer, com.google.android.exoplayer2.drm.u3007u3007_2 (the media DRM
// the player uses): only what the app names. u3007O8_2 hands out one for a DRM scheme.
package com.google.android.exoplayer2.drm;

public interface u3007u3007_2 {

    interface u3007O8_2 {
        u3007u3007_2 acquireExoMediaDrm(java.util.UUID uuid);
    }
}
