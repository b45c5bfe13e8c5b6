// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (where to read from for a time, and a map of an input that cannot be seeked), extractor.SeekMap: only the members
// the app calls.
package extractor;

public interface SeekMap {

    // Whether the input can be seeked; a map that does not say cannot.
    default boolean isSeekable() {
        return false;
    }

    // The points to read from for a time: the start of the input unless the map knows better.
    default SeekPoints getSeekPoints(long timeUs) {
        return new SeekPoints(new SeekPoint(0L, 0L));
    }

    // The duration of the input, unknown unless the map knows it.
    default long getDurationUs() {
        return -9223372036854775807L;
    }

    // The seek points around a time (the same point twice when one is exact).
    final class SeekPoints {
        public final SeekPoint first;
        public final SeekPoint second;

        public SeekPoints(SeekPoint point) {
            this(point, point);
        }

        public SeekPoints(SeekPoint first, SeekPoint second) {
            this.first = first;
            this.second = second;
        }
    }

    class Unseekable implements SeekMap {
        public final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }
    }
}
