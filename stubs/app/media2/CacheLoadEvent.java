// Stand-in for the androidx ExifInterface helper whose seekable input the app's copy of its media data source
// (app.media2.CacheLoadEvent$1) reads from: a byte source that can jump to a position. Called members only.
package app.media2;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;

public final class CacheLoadEvent {
    private CacheLoadEvent() {
    }

    public static class StreamSource extends ByteArrayInputStream {
        public StreamSource(byte[] data) {
            super(data);
        }

        /** Moves the read position to the given offset from the start. */
        public void seek(long position) throws IOException {
            if (position < 0 || position > count) {
                throw new EOFException();
            }
            pos = (int) position;
        }
    }
}
