// Stand-in for ExoPlayer's constants class (com.google.android.exoplayer2.C, library
// com.google.android.exoplayer:exoplayer-common): the track type the player controls use.
package com.google.android.exoplayer2;

public final class C {
    public static final int TRACK_TYPE_AUDIO = 1;

    private C() {
    }
}
