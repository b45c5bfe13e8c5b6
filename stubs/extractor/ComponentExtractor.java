// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (the interface of a container extractor), extractor.ComponentExtractor: only the members
// the app calls.
package extractor;

import java.io.IOException;

public interface ComponentExtractor {
    boolean sniff(CloseHelper input) throws IOException;

    void init(AppDatabaseHelper output);

    void seek(long position, long timeUs);

    void release();

    int read(CloseHelper input, SignatureHash seekPosition) throws IOException;
}
