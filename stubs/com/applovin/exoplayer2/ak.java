// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.ak: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2;

// A playback error
public class ak extends Exception {
}
