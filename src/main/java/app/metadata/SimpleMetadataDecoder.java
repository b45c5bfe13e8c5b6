/*
 * Base decoder that validates the buffer's layout, returns null for decode-only buffers and passes
 * every other buffer to decodeInputBuffer.
 */
package app.metadata;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;

import app.util.Checks;

public abstract class SimpleMetadataDecoder implements MetadataDecoder {

    @Override
    @Nullable
    public final Metadata decode(MetadataInputBuffer inputBuffer) {
        ByteBuffer byteBuffer = inputBuffer.data;
        byteBuffer.getClass();

        // Subclasses may index the backing array from zero. So the data must be array-backed, with
        // position 0 and array offset 0; otherwise Checks.checkArgument rejects the buffer.
        Checks.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return inputBuffer.isDecodeOnly() ? null : decodeInputBuffer(inputBuffer, byteBuffer);
    }

    @Nullable
    public abstract Metadata decodeInputBuffer(MetadataInputBuffer inputBuffer, ByteBuffer buffer);
}
