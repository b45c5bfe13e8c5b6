// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.l.h: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.l;

// A consumer
public interface h {
    void accept(Object value);
}
