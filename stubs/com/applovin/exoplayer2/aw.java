// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.aw: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2;

import android.content.Context;

import com.applovin.exoplayer2.h.p_2;

// The player; with no ad to play it stays idle at position 0
public class aw implements an {
    private an.b_2 listener;
    private p_2 source;
    private boolean playWhenReady;
    private float volume = 1f;
    private int repeatMode;

    // Builds a player
    public static class a_2 {
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public aw a() {
            return new aw();
        }
    }

    public void a(an.b_2 listener) {
        this.listener = listener;
    }

    public void a(p_2 source) {
        this.source = source;
    }

    // Play when ready
    public void a(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean a() {
        return playWhenReady;
    }

    public void a(float volume) {
        this.volume = volume;
    }

    public void c(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    // Prepare
    public void w() {
    }

    // Playback state: idle
    public int x() {
        return 1;
    }

    // Release
    public void E() {
        listener = null;
        source = null;
    }

    // Duration, ms
    public long H() {
        return 0L;
    }

    // Current position, ms
    public long I() {
        return 0L;
    }
}
