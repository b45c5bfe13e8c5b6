// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (the seek map of a constant bitrate input), extractor.CacheDir: only the members
// the app calls.
package extractor;

public class CacheDir implements SeekMap {
    public final long inputLength;
    public final long dataStartPosition;
    public final int bitrate;
    public final int frameSize;
    public final boolean allowSeeksIfLengthUnknown;

    public CacheDir(long inputLength, long dataStartPosition, int bitrate, int frameSize, boolean allowSeeksIfLengthUnknown) {
        this.inputLength = inputLength;
        this.dataStartPosition = dataStartPosition;
        this.bitrate = bitrate;
        this.frameSize = frameSize;
        this.allowSeeksIfLengthUnknown = allowSeeksIfLengthUnknown;
    }
}
