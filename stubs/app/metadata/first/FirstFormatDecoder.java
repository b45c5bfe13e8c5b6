// Stand-in for ExoPlayer's ID3 tag metadata decoder, under the name the app's metadata decoder factory creates.
// The stand-in reads no metadata: every buffer decodes to none.
package app.metadata.first;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;

import app.metadata.MetadataInputBuffer;
import app.metadata.SimpleMetadataDecoder;

public final class FirstFormatDecoder extends SimpleMetadataDecoder {
    /** Decides which frames to keep; null keeps all. */
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    public final FramePredicate framePredicate;

    public FirstFormatDecoder(FramePredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    @Override
    @Nullable
    public Metadata decodeInputBuffer(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        return null;
    }
}
