// Stand-in for a renamed piece of Firebase's datatransport (the reader of a batch response: the wait it asks for before the next request), app.json.JsonParser: only the members the app calls.
package app.json;

import java.io.BufferedReader;
import java.io.IOException;

public final class JsonParser {
    public final long value;

    public JsonParser(long value) {
        this.value = value;
    }

    // Reads the whole response; no wait is read from it here.
    public static JsonParser parse(BufferedReader reader) throws IOException {
        while (reader.readLine() != null) {
            // the response is read to its end
        }
        return new JsonParser(0L);
    }
}
