// Stand-in for ExoPlayer's event message metadata decoder, under the name the app's metadata decoder factory creates.
// The stand-in reads no metadata: every buffer decodes to none.
package app.metadata.second;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;

import app.metadata.MetadataInputBuffer;
import app.metadata.SimpleMetadataDecoder;

public final class SecondFormatDecoder extends SimpleMetadataDecoder {

    @Override
    @Nullable
    public Metadata decodeInputBuffer(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        return null;
    }
}
