// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (where to read from for a time, and a map of an input that cannot be seeked), extractor.SeekMap: only the members
// the app calls.
package extractor;

public interface SeekMap {

    class Unseekable implements SeekMap {
        public final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }
    }
}
