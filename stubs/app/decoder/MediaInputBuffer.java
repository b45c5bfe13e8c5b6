// Stand-in for ExoPlayer's decoder input buffer (com.google.android.exoplayer2.decoder.DecoderInputBuffer), under the
// name the app's copy of its metadata code extends: the sample bytes and whether they are only decoded, not shown.
package app.decoder;

import java.nio.ByteBuffer;

public class MediaInputBuffer {
    /** How the buffer may be replaced when a sample does not fit (0 = not at all). */
    public final int bufferReplacementMode;
    /** The sample data, or null before the first sample. */
    public ByteBuffer data;
    /** Whether the current sample is decoded only, not rendered. */
    public boolean decodeOnly;

    public MediaInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean isDecodeOnly() {
        return decodeOnly;
    }
}
