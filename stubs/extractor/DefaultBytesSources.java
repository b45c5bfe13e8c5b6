// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (the output of one track: its format, sample data and sample metadata), extractor.DefaultBytesSources: only the members
// the app calls.
package extractor;

import java.io.IOException;

import app.core.model.MediaFormat;

public interface DefaultBytesSources {
    void format(MediaFormat format);

    int sampleData(CloseHelper input, int length, boolean allowEndOfInput) throws IOException;

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
