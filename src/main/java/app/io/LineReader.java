/*
 * Reads a file stream line by line through an 8192-byte buffer and returns each line without its
 * ending. pos and limit mark the unread part of buf. readLine scans that part first, and only when
 * it finds no '\n' does it copy the bytes into a growing LineBuffer while refilling. readLine and
 * close both lock on the stream.
 */
package app.io;

import app.codec.StringHelpers;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {

    public final Charset charset;

    public final InputStream in;
    public byte[] buf;
    public int limit;
    public int pos;

    public LineReader(FileInputStream fileInputStream, Charset charset) {
        if (charset == null) {
            throw new NullPointerException();
        }
        // Only a charset equal to FileUtils.CHARSET is accepted; any other throws
        // IllegalArgumentException.
        if (!charset.equals(FileUtils.CHARSET)) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        this.in = fileInputStream;
        this.charset = charset;
        this.buf = new byte[8192];
    }

    class LineBuffer extends ByteArrayOutputStream {
        LineBuffer(int i) {
            super(i);
        }

        // Drops a trailing '\r' so that "\r\n" line endings are removed.
        @Override
        public String toString() {
            // Needed when "\r\n" is split between two refills: the '\r' is copied with the earlier
            // chunk, so it is only seen here.
            int i = this.count > 0 && this.buf[this.count - 1] == 13 ? this.count - 1 : this.count;
            try {
                return new String(this.buf, 0, i, LineReader.this.charset.name());
            } catch (UnsupportedEncodingException e) {
                // The charset was already resolved, so an unknown name is not expected at this
                // point.
                throw new AssertionError(e);
            }
        }
    }

    // Reads the next line without its "\n" or "\r\n" ending; throws EOFException at end of stream.
    public final String readLine() throws IOException {
        synchronized (in) {
            byte[] bytes = buf;
            if (bytes == null) {
                // buf is null only after close, so reading a closed reader fails here.
                throw new IOException(StringHelpers.xorDecode("", ""));
            }
            // The buffer is empty or fully consumed, so it is refilled from the start.
            if (pos >= limit) {
                int read = in.read(bytes, 0, bytes.length);
                if (read == -1) {
                    throw new EOFException();
                }
                pos = 0;
                limit = read;
            }
            for (int i = pos; i != limit; i++) {
                if (buf[i] == '\n') {
                    // Example: chunk "ab\r\n" with pos 0 finds '\n' at 3 and '\r' at 2, returns
                    // "ab" and sets pos to 4.
                    int end = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
                    String line = new String(buf, pos, end - pos, charset.name());
                    pos = i + 1;
                    return line;
                }
            }
            LineBuffer out = new LineBuffer(limit - pos + 80);
            while (true) {
                out.write(buf, pos, limit - pos);
                // Marks the buffer as consumed before reading, so a later call refills instead of
                // rereading these bytes if read throws. Bytes after the last '\n' at end of stream
                // are never returned.
                limit = -1;
                int read = in.read(buf, 0, buf.length);
                if (read == -1) {
                    throw new EOFException();
                }
                pos = 0;
                limit = read;
                for (int i = 0; i != limit; i++) {
                    if (buf[i] == '\n') {
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (in) {
            // Makes close idempotent: the stream is closed only the first time.
            if (buf != null) {
                buf = null;
                in.close();
            }
        }
    }
}
