// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.ba: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2;

// A timeline
public class ba {
}
