// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.h.s: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.h;

// Reads the samples of a progressively loaded media item
public interface s {

    // Makes an extractor for each load
    interface a_2 {
        s createProgressiveMediaExtractor();
    }
}
