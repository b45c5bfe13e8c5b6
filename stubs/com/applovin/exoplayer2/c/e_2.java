// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.c.e_2: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.c;

// Decoder counters
public class e_2 {
}
