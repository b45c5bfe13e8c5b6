// Stand-in for an obfuscated class of ExoPlayer, com.google.android.exoplayer2.drm.O8u3007oO8u300788_2: only what the
// app reads (a static int the callers read to load the class; no DRM session exists here, so it stays 0).
package com.google.android.exoplayer2.drm;

public final class O8u3007oO8u300788_2 {
    public static int 〇O〇;
}
