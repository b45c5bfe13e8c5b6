// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.h.ad: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.h;

// Track group array
public class ad {
}
