// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.ui.f_2 (the player's controls):
// called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.ui;

public class f_2 {
    // Told when the controls show or hide
    public interface d_2 {
        void a(int visibility);
    }
}
