// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.h.p_2: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.h;

// A media source
public interface p_2 {
    // A media period id
    class a_2 {
    }
}
