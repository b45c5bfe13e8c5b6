package app.core.model;

import androidx.annotation.Nullable;

/**
 * The format of one media track in the app's copy of ExoPlayer (its {@code Format}): the MIME type of its
 * samples and the codecs string that goes with it.
 */
public final class TrackFormat {

    @Nullable public final String sampleMimeType;
    @Nullable public final String codecs;

    public TrackFormat(@Nullable String sampleMimeType, @Nullable String codecs) {
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
    }
}
