// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (the format of a track, made with its builder), app.core.model.MediaFormat: only the members
// the app calls.
package app.core.model;

public class MediaFormat {
    public final String mimeType;
    public final int bitrate;
    public final int channelCount;
    public final int sampleRate;

    public MediaFormat(Builder builder) {
        this.mimeType = builder.mimeType;
        this.bitrate = builder.bitrate;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
    }

    public static class Builder {
        public String mimeType;
        public int bitrate = -1;
        public int channelCount = -1;
        public int sampleRate = -1;
    }
}
