package app.http4;

import java.io.IOException;

/** Handles a request chain and returns its response. */
public interface Interceptor {

    Response2 intercept(Chain chain) throws IOException;

    interface Chain {
    }
}
