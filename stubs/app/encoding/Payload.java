// Stand-in for a renamed piece of Firebase's datatransport (the encoder of a request body and its settings), app.encoding.Payload: only the members the app calls.
package app.encoding;

public class Payload {
    public PayloadSettings settings = new PayloadSettings();
}
