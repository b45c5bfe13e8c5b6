// Stand-in for a renamed piece of Firebase's datatransport (the failure to encode a request body), app.errors.FetchException: only the members the app calls.
package app.errors;

public class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }
}
