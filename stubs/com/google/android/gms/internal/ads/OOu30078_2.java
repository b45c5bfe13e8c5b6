// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.OOu30078_2: the media extractor's input over a data source (ExoPlayer's DefaultExtractorInput): its position 〇o0〇o0, peek position Oo0 and length 〇O8 (-1 unknown). The stand-in has no data source, so it ends at once.
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.io.IOException;

public class OOu30078_2 implements u3007O8O00oou3007_2 {
    public long 〇o0〇o0;
    public int Oo0;
    public long 〇O8 = -1L;

    // The peek position.
    public long 〇O8() {
        return 〇o0〇o0 + Oo0;
    }

    // Skips bytes.
    public void 〇00oOOo(int length) throws IOException {
        throw new EOFException();
    }

    // Reads bytes into the buffer (fully).
    public boolean 〇O〇(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (allowEndOfInput) {
            return false;
        }
        throw new EOFException();
    }

    // Advances the peek position.
    public boolean 〇O(int length, boolean allowEndOfInput) throws IOException {
        if (allowEndOfInput) {
            return false;
        }
        throw new EOFException();
    }
}
