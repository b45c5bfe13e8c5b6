// Stand-in for ExoPlayer's Format under the renamed name the Ogg reader (media.ogg.OpusReader) uses: the sample format of
// an audio stream and the builder it is made with. Called members only.
package app.core.model;

import java.util.List;

import com.google.android.exoplayer2.metadata.Metadata;

public final class Format {
    public final String sampleMimeType;
    public final int channelCount;
    public final int sampleRate;
    public final List<byte[]> initializationData;
    public final Metadata metadata;

    public Format(Builder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.initializationData = builder.initializationData;
        this.metadata = builder.metadata;
    }

    public static final class Builder {
        public String sampleMimeType;
        public int channelCount = -1;
        public int sampleRate = -1;
        public List<byte[]> initializationData;
        public Metadata metadata;

        public Builder() {
        }

        public Builder(Format format) {
            this.sampleMimeType = format.sampleMimeType;
            this.channelCount = format.channelCount;
            this.sampleRate = format.sampleRate;
            this.initializationData = format.initializationData;
            this.metadata = format.metadata;
        }
    }
}
