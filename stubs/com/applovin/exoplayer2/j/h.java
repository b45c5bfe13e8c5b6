// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.j.h: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.j;

// Track selection array
public class h {
}
