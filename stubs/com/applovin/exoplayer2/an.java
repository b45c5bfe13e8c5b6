// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.an: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2;

// The player interface
public interface an {
    // Available commands
    final class a_2 {
    }

    // Told about player events
    interface b_2 {
        default void a(ak error) {
        }

        default void b(int playbackState) {
        }
    }

    // A playback position
    final class e_2 {
    }
}
