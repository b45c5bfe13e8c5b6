package app.http4;

import app.http.HttpResponseBody;
import java.io.Closeable;
import java.io.IOException;

/** The client-side equivalent of a response message. */
public abstract class Response2 implements Closeable {

    /** HTTP status code. */
    public abstract int code();

    /** Returns whether the response is successful. */
    public abstract boolean isSuccessful();

    /** Returns the response headers. */
    public abstract Headers headers();

    /** Returns the response content as a string. */
    public abstract String string() throws IOException;

    /**
     * Returns the response body.
     */
    public abstract HttpResponseBody body();

    @Override
    public abstract void close();
}
