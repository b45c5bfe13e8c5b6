// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0O8u30070o8_2: the writer of a WAV file's samples to the track (ExoPlayer's WavExtractor.OutputWriter).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface O0O8u30070o8_2 {
    // Starts again at a time.
    void O8〇oO8〇88(long timeUs);

    // Sets up the output for the data between two positions.
    void 〇Ooo(int dataStartPosition, long dataEndPosition);

    // Writes samples; true when the data ended.
    boolean 〇O8(OOu30078_2 input, long bytesLeft) throws IOException;
}
