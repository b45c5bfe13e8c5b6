// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (the failure to parse media), app.core.model.ParserException: only the members
// the app calls.
package app.core.model;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException createException(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
