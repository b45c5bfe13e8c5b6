// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (a point to seek to: its time and its byte
// position), extractor.SeekPoint.
package extractor;

public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
