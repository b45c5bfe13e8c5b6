// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30078080_2: the reader of WAV headers (ExoPlayer's WavHeaderReader): whether an input is a WAV file, and skipping to a chunk.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class u30078080_2 {
    // Whether the input starts like a WAV file (a RIFF header with the WAVE type).
    public static boolean O8〇oO8〇88(OOu30078_2 input) throws IOException {
        Ou3007u300708O scratch = new Ou3007u300708O(8);
        u3007u3007Ooo80O_2 header = u3007u3007Ooo80O_2.O8〇oO8〇88(input, scratch);
        if (header.O8〇oO8〇88 != 0x52494646 && header.O8〇oO8〇88 != 0x52463634) {
            return false;
        }
        input.〇O〇(scratch.O8〇oO8〇88, 0, 4, false);
        int type = ((scratch.O8〇oO8〇88[0] & 0xFF) << 24) | ((scratch.O8〇oO8〇88[1] & 0xFF) << 16)
                | ((scratch.O8〇oO8〇88[2] & 0xFF) << 8) | (scratch.O8〇oO8〇88[3] & 0xFF);
        return type == 0x57415645;
    }

    // Skips chunks up to the one with the id; its header.
    public static u3007u3007Ooo80O_2 〇Ooo(int chunkId, OOu30078_2 input, Ou3007u300708O scratch) throws IOException {
        u3007u3007Ooo80O_2 header = u3007u3007Ooo80O_2.O8〇oO8〇88(input, scratch);
        while (header.O8〇oO8〇88 != chunkId) {
            input.〇00oOOo((int) (8 + header.〇Ooo));
            header = u3007u3007Ooo80O_2.O8〇oO8〇88(input, scratch);
        }
        return header;
    }
}
