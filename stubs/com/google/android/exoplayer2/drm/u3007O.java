// Stand-in for an obfuscated class of ExoPlayer, com.google.android.exoplayer2.drm.u3007O: the placeholder media DRM
// used when the framework's cannot be made (it supports no scheme).
package com.google.android.exoplayer2.drm;

public final class u3007O implements u3007u3007_2 {
    public u3007O() {
    }
}
