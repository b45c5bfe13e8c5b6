// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30078u30070_2: a media extractor of the video player (ExoPlayer's Extractor):
// it is bound to an output, seeks, sniffs and reads. An extractor that says nothing else reads nothing.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface u30078u30070_2 {
    default void 〇〇(u3007oO00O_2 output) {
    }

    default void 〇O(long position, long timeUs) {
    }

    default boolean Oo0(OOu30078_2 input) throws IOException {
        return false;
    }

    // Reads some of the input; -1 at its end.
    default int 〇o〇0O〇0O(u3007O8O00oou3007_2 input, u30070oo0u3007o_2 seekPosition) throws IOException {
        return -1;
    }
}
