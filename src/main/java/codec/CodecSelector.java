package codec;

import androidx.annotation.Nullable;

import app.core.model.TrackFormat;

/**
 * Decoder choice in the app's copy of ExoPlayer (its {@code MediaCodecUtil}): decoders are ranked by a score.
 */
public final class CodecSelector {

    private CodecSelector() {
    }

    // Scores one decoder; decoders that score 0 or less are not used.
    public interface ScoreProvider {
        int getScore(Object codec);
    }

    // The MIME type of a decoder that can play the format as well, if the format has one.
    @Nullable
    public static String fallbackMimeType(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        if ("audio/eac3-joc".equals(mimeType)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(mimeType) && format.codecs != null) {
            if (format.codecs.startsWith("dvhe") || format.codecs.startsWith("dvh1")) {
                return "video/hevc";
            }
            if (format.codecs.startsWith("dvav") || format.codecs.startsWith("dva1")) {
                return "video/avc";
            }
        }
        return null;
    }
}
