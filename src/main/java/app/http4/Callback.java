package app.http4;

import java.io.IOException;

public interface Callback {

    /**
     * Called when the request could not be executed.
     */
    void onFailure(IOException throwable);

    /**
     * Called with the response returned by the server. The callback may
     * read the response body with {@link Response2#string()}
     *
     * @param response The response from the server.
     */
    void onResponse(Response2 response) throws IOException;
}
