// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (the default extractor input over a byte array: its position, length and peek position), extractor.AdManager: only the members
// the app calls.
package extractor;

import java.io.EOFException;
import java.io.IOException;

public class AdManager implements CloseHelper {
    public final byte[] data;
    public long position;
    public final long length;
    public int peekPosition;

    public AdManager(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    // Copies the next bytes after the peek position without moving the read position; false at the end of the
    // input when that is allowed.
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        long start = position + peekPosition;
        if (start + length > this.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        System.arraycopy(data, (int) start, target, offset, length);
        peekPosition += length;
        return true;
    }

    public void skipFully(int length) throws IOException {
        if (position + length > this.length) {
            throw new EOFException();
        }
        position += length;
        peekPosition = Math.max(0, peekPosition - length);
    }
}
