// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.c.h: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.c;

// Decoder reuse evaluation
public class h {
}
