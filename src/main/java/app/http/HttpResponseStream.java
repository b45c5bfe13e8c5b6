/*
 * Wraps an HttpURLConnection's body stream so that callers can read it as a plain InputStream.
 * Every read, skip, mark and reset goes straight to the wrapped stream while it is set. close()
 * ends the stream and then the connection, and clears both fields. After that, each method sees
 * the nulls and returns 0, false or does nothing, so nothing is ever delegated to a released
 * resource.
 */
package app.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseStream extends InputStream {
    public HttpURLConnection connection;
    public InputStream inputStream;

    public HttpResponseStream(InputStream stream, HttpURLConnection connection) {
        this.inputStream = stream;
        this.connection = connection;
    }

    @Override
    public final int available() throws IOException {
        InputStream stream = this.inputStream;
        if (stream != null) {
            return stream.available();
        }
        return 0;
    }

    @Override
    public final void close() throws IOException {
        // The body stream is closed before disconnect, so the response is released first and the
        // socket after it. Each field is set to null only once its own step succeeds. If
        // stream.close() throws, the connection is left connected and the field stays set for
        // another close().
        InputStream stream = this.inputStream;
        if (stream != null) {
            stream.close();
            this.inputStream = null;
        }
        HttpURLConnection connection = this.connection;
        if (connection != null) {
            connection.disconnect();
            this.connection = null;
        }
    }

    @Override
    public final synchronized void mark(int i) {
        InputStream stream = this.inputStream;
        if (stream != null) {
            stream.mark(i);
        }
    }

    @Override
    public final boolean markSupported() {
        InputStream stream = this.inputStream;
        if (stream != null) {
            return stream.markSupported();
        }
        return false;
    }

    @Override
    public final int read() throws IOException {
        InputStream stream = this.inputStream;
        if (stream != null) {
            // Once close() has cleared the stream, this returns 0 and not -1. A caller that loops
            // until end of stream will therefore never see the end from this wrapper.
            return stream.read();
        }
        return 0;
    }

    @Override
    public final void reset() throws IOException {
        InputStream stream = this.inputStream;
        if (stream != null) {
            stream.reset();
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        InputStream stream = this.inputStream;
        if (stream != null) {
            return stream.skip(n);
        }
        return 0L;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        InputStream stream = this.inputStream;
        if (stream != null) {
            return stream.read(bArr);
        }
        return 0;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        InputStream stream = this.inputStream;
        if (stream != null) {
            return stream.read(bArr, i, i2);
        }
        return 0;
    }
}
