// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.h.j_2: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.h;

// Load event info
public class j_2 {
}
