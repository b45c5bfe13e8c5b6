// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (the input a media extractor reads),
// extractor.ExtractorInput: only the members the app calls. It has no data source, so it ends at once.
package extractor;

import java.io.EOFException;
import java.io.IOException;

public class ExtractorInput {
    // the read position in the stream
    public long position;
    // the peek position within the peek buffer
    public int peekBufferPosition;

    public void skipFully(int length) throws IOException {
        if (length > 0) {
            throw new EOFException();
        }
    }
}
