// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.e.l_2: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.e;

// Makes the extractors that read a media container
public interface l_2 {
}
