// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u3007Ooo80O_2: the header of a chunk of a WAV file (ExoPlayer's WavHeaderReader.ChunkHeader): its id O8〇oO8〇88 and size 〇Ooo.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class u3007u3007Ooo80O_2 {
    public final int O8〇oO8〇88;
    public final long 〇Ooo;

    public u3007u3007Ooo80O_2(int id, long size) {
        this.O8〇oO8〇88 = id;
        this.〇Ooo = size;
    }

    // Peeks the header at the input's peek position.
    public static u3007u3007Ooo80O_2 O8〇oO8〇88(OOu30078_2 input, Ou3007u300708O scratch) throws IOException {
        input.〇O〇(scratch.O8〇oO8〇88, 0, 8, false);
        scratch.〇oO(0);
        int id = ((scratch.O8〇oO8〇88[0] & 0xFF) << 24) | ((scratch.O8〇oO8〇88[1] & 0xFF) << 16)
                | ((scratch.O8〇oO8〇88[2] & 0xFF) << 8) | (scratch.O8〇oO8〇88[3] & 0xFF);
        scratch.〇oO(4);
        long size = scratch.OO〇8() & 0xFFFFFFFFL;
        return new u3007u3007Ooo80O_2(id, size);
    }
}
