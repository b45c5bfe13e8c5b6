// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.h.u: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.ab;

// A media source that plays a media item from a data source
public class u implements p_2 {
    private final ab item;

    private u(ab item) {
        this.item = item;
    }

    // Builds the media source
    public static class a_2 {
        private final Object dataSourceFactory;

        public a_2(Object dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public u a(ab item) {
            return new u(item);
        }

        // Makes the extractor of one load from the extractors factory; no media is ever loaded here
        public static s O8〇oO8〇88(com.applovin.exoplayer2.e.l_2 extractorsFactory) {
            return new s() {
            };
        }
    }
}
