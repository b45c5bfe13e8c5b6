// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.g.a_2: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.g;

// Metadata entries
public class a_2 {
}
