/*
 * Decodes one metadata input buffer into ExoPlayer Metadata, or returns null.
 */
package app.metadata;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataDecoder {

    @Nullable
    Metadata decode(MetadataInputBuffer metadataInputBuffer);
}
